/*
 * Looks up the MainDaoManager bean named main.DaoManager in a Spring-backed IoC context. The
 * context is built from three classpath XML files on the first call and kept in a static field,
 * which every later call reuses.
 */
package chain.modules.main.mod.dao.sqlmap;

import inc.chaos.ioc.IocContext;
import inc.chaos.ioc.spring.SpringIocContextFactory;

public class MainDaoManagerFactory {

    private static IocContext CONTEXT;

    public static MainDaoManager getInstance( final MainDaoManagerConfigType configType ) {
        IocContext context = findContext();
        return context.getBean( MainDaoManager.class, "main.DaoManager" );
    }

    private static IocContext findContext() {
        if ( CONTEXT == null ) {
            CONTEXT = new SpringIocContextFactory( new String[] {
                    "META-INF/main-mod-dao-mybatis.xml",
                    "META-INF/chain-db-dao.xml",
                    "META-INF/main-test-props.context.xml",
            } ).createClassPathContext();
        }
        return CONTEXT;
    }

}
