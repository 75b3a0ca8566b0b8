/*
 * Holds the collaborators of the main service: the DAO manager, the mail, template, notification,
 * text, tag, config and stat aspects, a resource writer and a pass crypt. Each collaborator is
 * stored by its public setter and read back through a protected getter, so the container or test
 * code that builds the service wires it, and only subclasses and this package read it. No setter
 * checks its argument, and a getter returns null until its setter has been called. The class adds
 * no behavior of its own beyond this storage.
 */
package chain.modules.main.service;

import chain.base.data.ChainResourceWriter;
import chain.modules.main.aspect.MailAspect;
import chain.modules.main.aspect.config.ConfigAspect;
import chain.modules.main.aspect.notification.NotificationAspect;
import chain.modules.main.aspect.stat.StatAspect;
import chain.modules.main.aspect.tag.TagAspect;
import chain.modules.main.aspect.template.TemplateAspect;
import chain.modules.main.aspect.text.TextAspect;
import chain.modules.main.mod.dao.sqlmap.MainDaoManager;
import chain.modules.main.security.pass.PassCrypt;

/**
 * The concrete MainServiceBase: it holds the aspects, the DAO manager, the resource writer and the
 * pass crypt that the setters hand in.
 */
public class MainServiceCore extends MainServiceBase {

    /**
     * The source of the DAOs that the aspects and the service use.
     */
    private MainDaoManager mainDaoManager;
    private MailAspect mailAspect;
    private TemplateAspect templateAspect;
    private NotificationAspect notificationAspect;
    private TextAspect textAspect;
    private TagAspect tagAspect;
    private ConfigAspect configAspect;
    private StatAspect statAspect;
    /**
     * Typed by the interface, so any ChainResourceWriter can be plugged in, such as ChainFileStore
     * with its resources and previews folders.
     */
    private ChainResourceWriter resourceWriter;
    /**
     * Stored as handed in; no default instance is created.
     */
    private PassCrypt passCrypt;

    /**
     * Protected, so only subclasses and the package read the manager.
     */
    protected MainDaoManager getMainDaoManager() { return mainDaoManager; }

    /**
     * Replaces any earlier manager; null is accepted.
     */
    public void setMainDaoManager(MainDaoManager mainDaoManager) { this.mainDaoManager = mainDaoManager; }

    protected MailAspect getMailAspect() { return mailAspect; }

    public void setMailAspect(MailAspect mailAspect) { this.mailAspect = mailAspect; }

    protected TemplateAspect getTemplateAspect() { return templateAspect; }

    public void setTemplateAspect(TemplateAspect templateAspect) { this.templateAspect = templateAspect; }

    protected NotificationAspect getNotificationAspect() { return notificationAspect; }

    public void setNotificationAspect(NotificationAspect notificationAspect) { this.notificationAspect = notificationAspect; }

    protected TextAspect getTextAspect() { return textAspect; }

    public void setTextAspect(TextAspect textAspect) { this.textAspect = textAspect; }

    protected TagAspect getTagAspect() { return tagAspect; }

    public void setTagAspect(TagAspect tagAspect) { this.tagAspect = tagAspect; }

    protected ConfigAspect getConfigAspect() { return configAspect; }

    public void setConfigAspect(ConfigAspect configAspect) { this.configAspect = configAspect; }

    protected StatAspect getStatAspect() { return statAspect; }

    public void setStatAspect(StatAspect statAspect) { this.statAspect = statAspect; }

    /**
     * The writer is fetched here each time, so a later setter call takes effect for later reads.
     */
    protected ChainResourceWriter getResourceWriter() { return resourceWriter; }

    public void setResourceWriter(ChainResourceWriter resourceWriter) { this.resourceWriter = resourceWriter; }

    protected PassCrypt getPassCrypt() { return passCrypt; }

    public void setPassCrypt(PassCrypt passCrypt) { this.passCrypt = passCrypt; }
}
