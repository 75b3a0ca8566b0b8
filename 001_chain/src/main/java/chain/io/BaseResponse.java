package chain.io;

import chain.code.XmlCode;
import chain.data.XMLProvider;

import inc.chaos.writer.XmlWriter;

import java.io.IOException;

/**
 * Base for single responses. Subclasses must override getReqName and getResponseObject, which
 * throw here; toString and writeXml call getReqName.
 */
public abstract class BaseResponse
		implements ChainResponse, XMLProvider, XmlWriter.WriteXml{
	
	/** The Constant serialVersionUID. */
	public static final long serialVersionUID = 713658423459L;
	
	/* (non-Javadoc)
	 * @see chain.io.ChainResponse#isMulti()
	 */
	@Override
	public boolean isMulti(){
		return false;
	}
	
	/**
	 * Set when the object is built and written out as the date attribute. As a Serializable field
	 * it keeps its value across serialization.
	 */
	private long creation = System.currentTimeMillis();
	
	@Override
	public String toString(){
		// Calls getReqName, so it throws for subclasses that do not override it.
		return getClass().getSimpleName() + '{' + getModuleName() + ':'
				+ getReqName() + '}';
	}

	
	
	/* (non-Javadoc)
	 * @see inc.chaos.writer.XmlWriter.WriteXml#writeXml(inc.chaos.writer.XmlWriter)
	 */
	@Override
	public final void writeXml(XmlWriter out) throws IOException{
		// Final so that subclasses add content only through writeXmlResponseBody, and the response
		// element and indentation stay balanced.
		out.tabX().tagOpen("response");
		out.atrib("name", getReqName());
		out.atrib("module", getModuleName());
		out.atrib("date", creation);
		out.tagClose().newLine();
		// The increase and decrease must surround the body call so that nested lines indent one
		// level deeper.
		out.tabIncrease();
		writeXmlResponseBody( out);
		out.tabDecrease();
		out.tabX().tagEnd("response");
	}
	
	/**
	 * Write xml response body.
	 *
	 * @param out the out
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	protected void writeXmlResponseBody(XmlWriter out) throws IOException{
		//may be overwritten in child class
	}
	
	/**
	 * Xml root.
	 *
	 * @return the string
	 */
	@Deprecated
	protected String xmlRoot(){
		StringBuffer stb = new StringBuffer();
		xmlRoot(stb);
		return stb.toString();
	}
	
	/**
	 * Xml root.
	 *
	 * @param stb the stb
	 */
	@Deprecated
	protected void xmlRoot(StringBuffer stb){
		// Leaves the response element open; callers close it with xmlEnd.
		stb.append("<response name='");
		stb.append(getReqName());
		stb.append("' module='");
		stb.append(getModuleName());
		stb.append("' ");
		stb.append(" date='");
		stb.append(XmlCode.xmlFormatDate(creation));
		stb.append("' ");
		stb.append(" >");
	}
	
	/**
	 * Xml end.
	 *
	 * @param stb the stb
	 */
	@Deprecated
	protected void xmlEnd(StringBuffer stb){
		stb.append("</response>");
	}
	
	/**
	 * Adds the tag.
	 *
	 * @param stb the stb
	 * @param tagName the tag name
	 * @param tagVal the tag val
	 */
	@Deprecated
	protected void addTag(StringBuffer stb, String tagName, Object tagVal){
		stb.append("<");
		stb.append(tagName);
		stb.append(">");
		// A null tagVal is written as the text "null".
		stb.append(tagVal);
		stb.append("</");
		stb.append(tagName);
		stb.append(">");
	}
	
	/* (non-Javadoc)
	 * @see chain.data.XMLProvider#toXML()
	 */
	@Override
	@Deprecated
	public String toXML(){
		StringBuffer stb = new StringBuffer();
		toXML(stb);
		return stb.toString();
	}
	
	/* (non-Javadoc)
	 * @see chain.data.XMLProvider#toXML(java.lang.StringBuffer)
	 */
	@Override
	@Deprecated
	public void toXML(StringBuffer stb){
		// Always throws, so toXML() throws as well unless a subclass overrides this method.
		throw new UnsupportedOperationException("[ww] toXML not implemented yet");
	}

	/**
	 * Gets the request name.
	 *
	 * @return the request name
	 */
	@Override
	public String getReqName(){
		throw new UnsupportedOperationException("please implement getRequestName for " + getClass().getName());
	}

	/**
	 * Gets the module name.
	 *
	 * @return the module name
	 */
	@Override
	public String getModuleName(){
		return "main";
	}
	
	@Override
	public ResponseType getResponseType(){
		return ResponseType.OBJECT;
	}

	
	
	/**
	 * Gets the array count.
	 *
	 * @param arr the arr
	 * @return the array count
	 */
	@Deprecated
	protected  int getArrayCount(Object[] arr){
		// A null array counts as zero.
		if( arr == null ) return 0;
		return arr.length;
	}
	
	@Override
	public Object getResponseObject(){
		throw new UnsupportedOperationException("please implement getResponseObject for Request "+getModuleName()+"."+getReqName());
	}
	
}
