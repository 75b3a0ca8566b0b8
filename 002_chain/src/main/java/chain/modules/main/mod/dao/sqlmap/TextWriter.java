package chain.modules.main.mod.dao.sqlmap;

public interface TextWriter extends TextReader {

}
