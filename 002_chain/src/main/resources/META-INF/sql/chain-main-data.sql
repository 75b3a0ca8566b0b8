-- Seed rows of the main module: the root group, two users, the locales and the REGISTER_USER texts.

INSERT INTO main_language (short_name, name, description) VALUES
  ('en', 'English', 'English'),
  ('de', 'German', 'Deutsch'),
  ('fr', 'French', 'Francais');

INSERT INTO main_region (region_id, short_name, name, description) VALUES
  (1, 'EU', 'Europe', 'Europe'),
  (2, 'NA', 'North America', 'North America');

INSERT INTO main_country (short_name, name, description, language_code, region_code) VALUES
  ('GB', 'United Kingdom', 'United Kingdom', 'en', 'EU'),
  ('DE', 'Germany', 'Deutschland', 'de', 'EU'),
  ('FR', 'France', 'France', 'fr', 'EU'),
  ('US', 'United States', 'United States', 'en', 'NA');

INSERT INTO main_group (group_id, parent_id, sys_role, group_type, module, name, short_name, description, owner_user_id, change_user_id, change_date) VALUES
  (1, NULL, FALSE, 1, 'main', 'All users', 'ALL', 'Root group of all users', 1, 1, CURRENT_TIMESTAMP),
  (2, 1, FALSE, 1, 'main', 'Administrators', 'ADMIN', 'Administrators of the main module', 1, 1, CURRENT_TIMESTAMP);

INSERT INTO main_user (user_id, login, email, last_name, module, state, language_code, creation, owner_user_id, change_user_id, change_date) VALUES
  (1, 'admin', 'admin@chain.example', 'Admin', 'main', 1, 'en', CURRENT_TIMESTAMP, 1, 1, CURRENT_TIMESTAMP),
  (2, 'blocked', 'blocked@chain.example', 'Blocked', 'main', 0, 'de', CURRENT_TIMESTAMP, 1, 1, CURRENT_TIMESTAMP);

INSERT INTO main_user_group (user_id, group_id) VALUES (1, 1), (1, 2), (2, 1);

INSERT INTO main_text (text_id, name, module, language_code, mime, text, owner_user_id, change_user_id, change_date) VALUES
  (1, 'REGISTER_USER', 'main', 'en', 'text/velocity',
   'Dear $user.lastName, your login is $user.login and your password is $password', 1, 1, CURRENT_TIMESTAMP),
  (2, 'REGISTER_USER', 'main', 'de', 'text/velocity',
   'Hallo $user.lastName, Ihr Login ist $user.login und Ihr Passwort ist $password', 1, 1, CURRENT_TIMESTAMP),
  (3, 'REGISTER_USER', 'main', 'fr', 'text/velocity',
   'Bonjour $user.lastName, votre identifiant est $user.login et votre mot de passe est $password', 1, 1, CURRENT_TIMESTAMP);
