/*
 * Collects the allowed values of one constraint on a module's request, typed as strings or ints by
 * the type byte fixed at construction. addValue rejects values of the other type, and contains
 * converts the query to the stored type before looking it up. toXML, which toString also uses,
 * writes an atomicright element with module, request and constraint attributes, followed by one
 * value parameter per stored value.
 */
package chain.modules.main.kaps;

import chain.data.BaseKapsel;

import java.util.Iterator;
import java.util.Vector;

@Deprecated
public class AtomicRightKapsel extends BaseKapsel {

    private static final String CLASS_SHORT = "AtomicRight";

    public String getClassShort() {
        return CLASS_SHORT;
    }

    private String requestName = null;
    private String moduleName = null;
    private int constraintId;
    private Vector values;
    private byte type;
    public static final byte TYPE_STRING = 0;
    public static final byte TYPE_INT = 1;

    //FIXME: is this kapsel necessary
    public AtomicRightKapsel(String moduleName, String requestName, int constraintId, byte type) {
        this.moduleName = moduleName;
        this.requestName = requestName;
        this.constraintId = constraintId;
        this.type = type;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        toXML(sb);

        return sb.toString();
    }

    public void toXML(StringBuffer stb) {
        openTag(stb, "atomicright");
        addAttrib(stb, "module", moduleName);
        addAttrib(stb, "requestname", requestName);
        addAttrib(stb, "constraint", constraintId);

        stb.append(">");

        // A constraint id of -1 writes no values, even if some were added.
        if (constraintId != -1) {
            Iterator iterator = getValues().iterator();
            while (iterator.hasNext()) {
                addParameter(stb, "value", iterator.next());
            }
        }

        closeTag(stb, "atomicright");
    }

    public String getRequestName() {
        return requestName;
    }

    /**
     * Throws IllegalArgumentException unless the type is TYPE_STRING. The int overload enforces
     * the opposite, so the list holds only one kind.
     */
    public void addValue(String value) {
        if (type != TYPE_STRING) {
            throw new IllegalArgumentException("Trying to add string value to 'int-constraint'");
        }

        getValues().add(value);
    }

    public void addValue(int value) {
        if (type != TYPE_INT) {
            throw new IllegalArgumentException("Trying to add int value to 'String-constraint'");
        }

        getValues().add(new Integer(value));
    }

    /**
     * Created lazily on first use, so callers of this getter never get null.
     */
    public Vector getValues() {
        if (values == null) {
            values = new Vector();
        }
        return values;
    }

    public boolean contains(String value) {
        boolean result = false;

        if (type == TYPE_INT) {
            // For an int constraint the string is parsed first, so a non-numeric string such as
            // "abc" throws NumberFormatException rather than returning false.
            Integer intValue = new Integer(value);
            result = getValues().contains(intValue);
        } else {
            result = getValues().contains(value);
        }


        return result;
    }

    public boolean contains(Integer value) {
        boolean result = false;

        if (type == TYPE_INT) {
            result = getValues().contains(value);
        } else {
            // For a string constraint the Integer is compared by its text, so 5 matches a stored
            // "5".
            String strValue = value.toString();
            result = getValues().contains(strValue);
        }

        return result;
    }

    /**
     * Key is module_request_constraint, e.g. "main_login_3"; the type and values are not part of
     * it.
     */
    public String getPK() {
        return moduleName + "_" + requestName + "_" + constraintId;
    }
}
