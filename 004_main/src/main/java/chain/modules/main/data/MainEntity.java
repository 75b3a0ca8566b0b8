/*
 * Lists the entity types of the main module and gives each its resource lookup names: the
 * lowercased constant as system name, and "main.entity." plus that name as message key, e.g.
 * main.entity.vocabulary.
 */
package chain.modules.main.data;

import inc.chaos.res.ResLookUp;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public enum MainEntity implements ResLookUp {

	ROLE, GROUP, USER, TEXT, TAG, VOCABULARY, ORG, CONFIG, COMMENT;

	private static String BUNDLE_NAME = MainEntity.class.getName();


	@Override
	public String getSysName() {
		return name().toLowerCase();
	}

	@Override
	public String getMsgKey() {
		return "main.entity." + getSysName();
	}

	@Override
	public String getBundleName() {
		return BUNDLE_NAME;
	}
}
