/*
 * Runs the DAO manager from its default configuration outside any container, with the aspects from
 * META-INF/main-mod-aspect.xml on top of it. setUp builds both once for the class. The manager is
 * registered as the singleton main.DaoManager in a parent context, so the beans defined in the XML
 * can resolve it from there. The stamped builders give new entities owner 1 and a change by user
 * 1. Each test writes, reads and mostly deletes rows under its own T. or test names, and also
 * reads seeded rows such as the admin user, group ALL, the locales and the REGISTER_USER texts.
 */
package chain.modules.main.mod.dao;

import static org.junit.jupiter.api.Assertions.*;

import chain.base.core.data.ChainChange;
import chain.base.core.data.ChainEntityChanged;
import chain.base.core.data.ChainKeyBean;
import chain.base.core.data.ChainKeyFilter;
import chain.base.core.data.ChainOwner;
import chain.error.DataNotFoundError;
import chain.modules.main.aspect.config.ConfigAspect;
import chain.modules.main.aspect.stat.StatAspect;
import chain.modules.main.aspect.tag.TagAspect;
import chain.modules.main.aspect.text.TextAspect;
import chain.modules.main.data.*;
import chain.modules.main.error.DuplicateTagAssignedError;
import chain.modules.main.mod.dao.sqlmap.*;
import chain.modules.main.para.*;

import inc.chaos.data.Keyword;
import inc.chaos.data.table.FilteredList;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.context.support.StaticApplicationContext;

/** The DAO manager and the aspects on the stand-alone database; every test makes its own rows. */
class MainDaoManagerTest {

	static MainDaoManager dao;
	static ClassPathXmlApplicationContext aspects;

	@BeforeAll
	static void setUp() {
		dao = MainDaoManagerFactory.getInstance(MainDaoManagerConfigType.getDefault());
		StaticApplicationContext parent = new StaticApplicationContext();
		// The singleton is registered and the parent refreshed before the child context is
		// created, so the parent is ready when the child builds its beans.
		parent.getBeanFactory().registerSingleton("main.DaoManager", dao);
		parent.refresh();
		aspects = new ClassPathXmlApplicationContext(new String[] {"META-INF/main-mod-aspect.xml"}, parent);
	}

	/**
	 * Gives a new entity its short name, owner 1 and a change by user 1; through this, a loaded
	 * tag's change user later resolves to the admin's email.
	 */
	static <E extends ChainEntityChanged> E stamped(E entity, String shortName) {
		entity.setShortName(shortName);
		entity.setOwner(new ChainOwner(1));
		entity.setChange(new ChainChange(1L));
		return entity;
	}

	/**
	 * Configs are keyed by module test and the shortName, which editConfig uses to find an
	 * existing row.
	 */
	static Config config(String key, String value) {
		Config config = stamped(new Config(), key);
		config.setModule("test");
		config.setValue(value);
		return config;
	}

	/**
	 * Texts share the name T.TEXT and module test and differ only by language; the short name
	 * stays null.
	 */
	static Text text(String lang, String value) {
		Text text = stamped(new Text(), null);
		text.setName("T.TEXT");
		text.setModule("test");
		text.setLanguageCode(lang);
		text.setMime("text/plain");
		text.setText(value);
		return text;
	}

	@Test
	void configs() {
		ConfigAspect aspect = aspects.getBean("configAspect", ConfigAspect.class);
		Config config = aspect.editConfig(config("c.key", "one"));
		assertNotNull(config.getConfigId());
		// The same module and key updates the first row rather than adding a new one.
		Config same = aspect.editConfig(config("c.key", "two"));
		assertEquals(config.getConfigId(), same.getConfigId());
		aspect.editConfig(config("c.other", "three"));

		assertEquals("two", aspect.getConfigValue("test", "c.key"));
		// An unknown key gives null, not an error.
		assertNull(aspect.getConfigValue("test", "c.none"));
		assertEquals("two", aspect.loadConfig(new ConfigFilter(config.getConfigId())).getValue());
		ConfigFilter filter = new ConfigFilter();
		filter.setModule("test");
		filter.setPageSize(1);
		// With a page size of 1 the table holds one row, while the call writes the total into the
		// filter: c.key and c.other make getMaxSize 2.
		FilteredList<Config, ConfigFilter> table = aspect.findConfigTable(filter);
		assertEquals(1, table.size());
		assertEquals(2, filter.getMaxSize());
		// The keyword narrows the result to c.other; it is cleared again so that the delete covers
		// both rows.
		filter.setKeyword(new Keyword("other"));
		assertEquals("three", aspect.findConfigs(filter).get(0).getValue());
		filter.setKeyword(null);
		assertEquals(2, aspect.deleteConfigs(filter));
		assertTrue(aspect.findConfigs(filter).isEmpty());
	}

	@Test
	void usersWithGroups() throws Exception {
		UserReader reader = dao.getUserReader();
		UserWriter writer = dao.getUserWriter();
		User admin = reader.loadUser(new UserFilter(1L));
		assertEquals("admin", admin.getLogin());
		// The admin user is seeded with groups 1 and 2, in that order.
		assertEquals(Arrays.asList(1L, 2L), admin.getGroups().stream().map(GroupBase::getGroupId).collect(Collectors.toList()));

		User user = stamped(new User(), null);
		user.setLogin("t.user");
		user.setEmail("t.user@chain.example");
		user.setLastName("User");
		user.setState(1);
		user.setCreation(new Date());
		writer.insertUser(user);
		Long userId = user.getUserId();
		assertNotNull(userId);
		// Assigns group 1, which loads with the short name ALL.
		writer.assignGroup(new ChainOwner(userId, 1L));
		assertEquals("ALL", reader.loadUser(new UserFilter(userId)).getGroups().get(0).getShortName());
		// loadUserBase leaves the groups null, while loadUser fills a list.
		assertNull(reader.loadUserBase(new UserFilter(userId)).getGroups());

		user.setLastName("Changed");
		assertEquals(1, writer.updateUser(user));
		user.setLastLogin(new Date());
		assertEquals(1, writer.setLastLog(user));
		UserFilter pass = new UserFilter(userId);
		// setPassword takes the password from the filter's name field.
		pass.setName("secret");
		assertEquals(1, writer.setPassword(pass));
		UserFilter byName = new UserFilter();
		byName.setKeyword(new Keyword("Changed"));
		assertEquals(userId, reader.findUsers(byName).get(0).getUserId());
		UserFilter all = new UserFilter();
		assertEquals(1, reader.findUsers(all, 1, 1).size());
		assertEquals(1, writer.findUsers(all, 1, 1).size());

		assertEquals(1, writer.removeUserGroups(user));
		assertTrue(reader.loadUser(new UserFilter(userId)).getGroups().isEmpty());
		UserFilter state = new UserFilter(userId);
		// After state -1 the default excludes hide the user from countUsers; turning them off
		// counts it again.
		state.setState(-1);
		assertEquals(1, writer.setState(state));
		UserFilter byLogin = new UserFilter();
		byLogin.setLogin("t.user");
		assertEquals(0, (int) reader.countUsers(byLogin));
		byLogin.setDefaultExcludes(false);
		assertEquals(1, (int) reader.countUsers(byLogin));

		assertEquals(1, writer.deleteUser(new UserFilter(userId)));
		// After deleteUser, loadUserBase gives null rather than throwing.
		assertNull(reader.loadUserBase(new UserFilter(userId)));
	}

	@Test
	void groupsAndTree() throws Exception {
		GroupWriter writer = dao.getGroupWriter();
		GroupBase first = stamped(new GroupBase(), "T.FIRST");
		first.setParentId(1L);
		writer.insertGroup(first);
		GroupBase second = stamped(new GroupBase(), "T.SECOND");
		second.setParentId(1L);
		writer.insertGroup(second);
		first.setParentId(second.getGroupId()); // the parent now has the higher id
		assertEquals(1, writer.updateGroup(first));

		Group loaded = dao.getGroupReader().loadGroup(new GroupFilter("T.FIRST"));
		assertEquals(first.getGroupId(), loaded.getGroupId());
		assertEquals("T.SECOND", loaded.getParent().getShortName());
		// findGroupTree must list group 1 first and each parent before its children, even when the
		// parent has the higher id, as T.SECOND does here; the loop compares each child's position
		// with its parent's.
		List<Group> tree = dao.getGroupReader().findGroupTree(new GroupFilter());
		assertEquals(1L, (long) tree.get(0).getGroupId());
		List<Long> ids = tree.stream().map(Group::getGroupId).collect(Collectors.toList());
		for (Group group : tree) {
			if (group.getParentId() != null) {
				assertTrue(ids.indexOf(group.getParentId()) < ids.indexOf(group.getGroupId()), group.toString());
			}
		}
		// T.FIRST, now a child of T.SECOND, is deleted before its parent.
		assertEquals(1, writer.deleteGroup(new GroupFilter(first.getGroupId())));
		assertEquals(1, writer.deleteGroup(new GroupFilter(second.getGroupId())));
	}

	@Test
	void locales() throws Exception {
		LocaleReader reader = dao.getLocaleReader();
		// The seeded languages and regions are expected to come back in exactly this order.
		assertEquals(Arrays.asList("de", "en", "fr"),
				reader.findLanguages(null).stream().map(Language::getShortName).collect(Collectors.toList()));
		assertEquals(Arrays.asList("EU", "NA"),
				reader.findRegions(null).stream().map(Region::getShortName).collect(Collectors.toList()));
		// Each country carries its language code and its region object; filtering on region NA
		// must yield US first.
		Country germany = reader.findCountries(null).stream().filter(c -> "DE".equals(c.getCode())).findFirst().get();
		assertEquals("de", germany.getLanguageCode());
		assertEquals("Europe", germany.getRegion().getName());
		LocaleFilter filter = new LocaleFilter();
		filter.setRegion("NA");
		assertEquals("US", reader.findCountries(filter).get(0).getCode());
	}

	@Test
	void texts() {
		TextAspect aspect = aspects.getBean("textAspect", TextAspect.class);
		for (String lang : new String[] {"en", "de", "fr"}) {
			// Each seeded language has a Velocity REGISTER_USER text in module main that uses
			// $user.login and $password, the keys the notification test passes.
			Text register = aspect.loadText(new TextFilter("REGISTER_USER", "main", lang));
			assertEquals("text/velocity", register.getMime());
			assertTrue(register.getText().contains("$user.login") && register.getText().contains("$password"));
		}
		Text text = aspect.editText(text("en", "one"));
		assertNotNull(text.getTextId());
		// The same name, module and language updates the row. The German text from editTexts is a
		// second row, so the filter by name and module finds 2.
		assertEquals(text.getTextId(), aspect.editText(text("en", "two")).getTextId());
		aspect.editTexts(Arrays.asList(text("de", "zwei")));

		TextFilter filter = new TextFilter("T.TEXT", "test");
		filter.setPageSize(1);
		assertEquals(1, aspect.findTextTable(filter).size());
		assertEquals(2, filter.getMaxSize());
		// Setting the language narrows the result to the English row, which holds the updated
		// value.
		filter.setLang("en");
		assertEquals("two", aspect.findTexts(filter).get(0).getText());
		filter.setLang(null);
		assertEquals(2, aspect.deleteText(filter));
	}

	@Test
	void tagsWithVocabulariesAndAssets() {
		TagAspect aspect = aspects.getBean("tagAspect", TagAspect.class);
		VocabularyBase vocabulary = aspect.editVocabulary(stamped(new VocabularyBase(), "T.VOC"));
		TagBase tag = stamped(new TagBase(), "T.TAG");
		tag.setVocabularyId(vocabulary.getVocabularyId());
		// editTag returns the saved tag with its new id; the second editTag on the same object
		// updates the name.
		long tagId = aspect.editTag(tag).getTagId();
		tag.setName("Tag");
		aspect.editTag(tag);

		TagFilter byVocabulary = new TagFilter();
		byVocabulary.setVocabularyId(vocabulary.getVocabularyId());
		// getTagCount counts the one tag in the vocabulary.
		assertEquals(1, aspect.findVocabularies(byVocabulary).get(0).getTagCount());
		assertEquals(tagId, (long) aspect.loadVocabulary(byVocabulary).getTags().get(0).getTagId());
		Tag loaded = aspect.loadTag(new TagFilter(tagId));
		assertEquals("Tag", loaded.getName());
		assertEquals("T.VOC", loaded.getVocabulary().getShortName());
		assertEquals("admin@chain.example", loaded.getChangeUser().getEmail());

		// Assets are keyed by tag and entity key (chain id, module, type), so repeating 7, main,
		// USER raises DuplicateTagAssignedError.
		aspect.createTagAsset(new TagAsset(tagId, 7, "main", "USER"));
		aspect.createTagAsset(new TagAsset(tagId, 8, "main", "USER"));
		assertThrows(DuplicateTagAssignedError.class, () -> aspect.createTagAsset(new TagAsset(tagId, 7, "main", "USER")));
		TagFilter byTag = new TagFilter(tagId);
		byTag.setPageSize(1);
		assertEquals(1, aspect.findTagAssetTable(byTag).size());
		assertEquals(2, byTag.getMaxSize());
		// A key filter finds the asset, and the tags on entity 8, without using the tag id.
		TagFilter byKey = new TagFilter(new ChainKeyFilter(new ChainKeyBean(8, "main", "USER")));
		assertEquals("T.TAG", aspect.loadTagAsset(byKey).getTag().getShortName());
		assertEquals(tagId, (long) aspect.findTags(byKey).get(0).getTagId());

		// Assets are deleted first, then the tags of the vocabulary, then the vocabulary itself.
		assertEquals(2, aspect.deleteTagAssets(new TagFilter(tagId)));
		assertEquals(1, aspect.deleteTags(byVocabulary));
		assertEquals(1, aspect.deleteVocabulary(vocabulary));
	}

	@Test
	void stats() {
		Stat stat = new Stat();
		stat.setModule("main");
		stat.setUserId(1L);
		stat.setSessionId("T.SESSION");
		stat.setStamp(new Date());
		// createSessionStat returns the session id it was given and sets the new statId on the
		// object passed in.
		assertEquals("T.SESSION", aspects.getBean("statAspect", StatAspect.class).createSessionStat(stat));
		assertNotNull(stat.getStatId());
	}

	@Test
	void comments() throws Exception {
		Comment comment = stamped(new Comment(), null);
		// A comment points at its target through a MainKey of id and entity. The filter matches by
		// that key, and the target type reads back as USER.
		comment.setTarget(new MainKey(9001L, MainEntity.USER));
		comment.setDesc("first");
		dao.getCommentWriter().insertComment(comment);
		assertNotNull(comment.getCommentId());

		CommentFilter filter = new CommentFilter();
		filter.setTarget(new ChainKeyFilter(comment.getTarget()));
		assertEquals(1, (int) dao.getCommentReader().countComments(filter));
		comment.setDesc("changed");
		assertEquals(1, dao.getCommentWriter().updateComment(comment));
		Comment found = dao.getCommentReader().findComments(filter).get(0);
		assertEquals("changed", found.getDesc());
		assertEquals("USER", found.getTarget().getType());
		assertEquals(1, dao.getCommentWriter().deleteComments(filter));
	}

	@Test
	void orgs() throws Exception {
		OrgWriter writer = dao.getOrgWriter();
		for (String name : new String[] {"T.ORG1", "T.ORG2"}) {
			OrgBase org = stamped(new OrgBase(), name);
			org.setOrgUrl("http://org.example/" + name);
			writer.insertOrg(org);
			assertNotNull(org.getOrgId());
		}
		OrgFilter filter = new OrgFilter();
		filter.setKeyword(new Keyword("T.ORG"));
		assertEquals(2, (int) writer.countOrgs(filter));
		// The paged call with 1, 1 must return T.ORG2, and the unpaged list must hold it at index
		// 1.
		OrgRow second = writer.findOrgs(filter, 1, 1).get(0);
		assertEquals("T.ORG2", second.getShortName());
		second.setOrgUrl("http://changed.example");
		assertEquals(1, writer.updateOrg(second));
		assertEquals("http://changed.example", writer.findOrgs(filter).get(1).getOrgUrl());
		assertEquals(2, writer.deleteOrgs(filter));
	}

	@Test
	void missingRowsRaiseDataNotFoundUnlessNullSave() {
		// Filters are strict by default: a missing row raises DataNotFoundError, and
		// setNullSave(true) makes the same load return null instead.
		ConfigFilter config = new ConfigFilter("test", "c.missing");
		ConfigAspect configAspect = aspects.getBean("configAspect", ConfigAspect.class);
		assertThrows(DataNotFoundError.class, () -> configAspect.loadConfig(config));
		config.setNullSave(true);
		assertNull(configAspect.loadConfig(config));

		TextFilter text = new TextFilter("MISSING", "main", "en");
		TextAspect textAspect = aspects.getBean("textAspect", TextAspect.class);
		assertThrows(DataNotFoundError.class, () -> textAspect.loadText(text));
		text.setNullSave(true);
		assertNull(textAspect.loadText(text));
	}
}
