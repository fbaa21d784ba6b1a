/*
 * Holds the string constants shared across FormBuilder. EOLN is read once from the line.separator
 * system property and falls back to "\r\n" when that property is missing. The A_ values are
 * annotation simple names; Utils compares A_ORDER with annotationType().getSimpleName(), so that
 * match ignores the package. The V_ values name annotation members and substitution keys.
 */
package cz.alvidor.fel.formbuilder.util;

/**
 * 
 * Utility class, contains FormBuilder constants
 * 
 */
public class Constants {

	// system properties
	public static final String EOLN = System.getProperty("line.separator", "\r\n");

	// FormBuilder config file
	public static final String CONFIG = "form-config.xml";

	// constants for annotation names
	public static final String A_JOIN_COLUMN = "JoinColumn";
	/**
	 * These are simple names with no package, so a matching annotation from any package has the
	 * same name.
	 */
	public static final String A_COLUMN = "Column";
	public static final String A_NOTNULL = "NotNull";
	public static final String A_EMAIL = "Email";
	public static final String A_LENGTH = "Length";
	public static final String A_PATTERN = "Pattern";
	public static final String A_MAX = "Max";
	public static final String A_MIN = "Min";
	public static final String A_RANGE = "Range";
	public static final String A_PAST = "Past";
	public static final String A_FUTURE = "Future";
	public static final String A_TRANSIENT = "Transient";
	public static final String A_TEMPORAL = "Temporal";
	/**
	 * Utils.getFilteredGettersOrdered compares this name against each getter's annotations to find
	 * its FormOrder value.
	 */
	public static final String A_ORDER = "FormOrder";
	public static final String A_PASSWORD = "FormPassword";
	public static final String A_FORMREQUIRED = "FormRequired";
	public static final String A_JSPATTERN = "FormPattern";
	public static final String A_LINK = "FormLink";
	public static final String A_IGNORE = "FormIgnore";
	public static final String A_HTML = "FormHtml";
	public static final String A_TABLECOLUMN = "FormTableColumn";
	public static final String A_PROPERTIES = "FormProperties";
	public static final String A_LABEL = "FormLabel";
	public static final String A_COLLECTION = "FormCollection";
	public static final String A_TYPE = "FormType";
	public static final String A_USE_TAG = "FormUseTag";
	public static final String A_FORM_ROLE = "FormRoles";
	public static final String A_RESTRICT = "Restrict";

	// constants for annotation values
	public static final String V_MAXLENGTH = "maxLength";
	/**
	 * Member names used to look up values on annotations, for example the size or label attribute.
	 */
	public static final String V_PATTERN = "pattern";
	public static final String V_JSPATTERN = "jsPattern";
	public static final String V_JAVAPATTERN = "javaPattern";
	public static final String V_SIZE = "size";
	public static final String V_ID = "id";
	public static final String V_LABEL = "label";
	public static final String V_VALUE = "value";

	// substitution constants
	public static final String V_ENTITY_BEAN = "entityBean";
	/**
	 * Keys that each stand for one piece of entity or type information, with separate keys for the
	 * lower-case forms.
	 */
	public static final String V_ENTITY_BEAN_LOWER = "entityBeanLower";
	public static final String V_ENTITY_MANAGER = "entityManager";
	public static final String V_COLLECTION = "collection";
	public static final String V_DATA_TYPE = "dataType";
	public static final String V_DATA_TYPE_LOWER = "dataTypeLower";
	public static final String V_TYPE = "type";
}
