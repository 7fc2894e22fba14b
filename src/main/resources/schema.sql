CREATE TABLE IF NOT EXISTS sys_enum (enum_id INT AUTO_INCREMENT PRIMARY KEY, enum_code VARCHAR(64), enum_name VARCHAR(128), state INT DEFAULT 0, remark VARCHAR(255),
  created_by INT, created_time DATETIME DEFAULT NOW(), updated_by INT,
  updated_time DATETIME DEFAULT NOW() ON UPDATE NOW(), deleted TINYINT DEFAULT 0);
CREATE TABLE IF NOT EXISTS sys_enum_item (item_id INT AUTO_INCREMENT PRIMARY KEY, enum_code VARCHAR(64), item_value VARCHAR(128), item_label VARCHAR(128), item_index INT, state INT DEFAULT 0, remark VARCHAR(255),
  created_by INT, created_time DATETIME DEFAULT NOW(), updated_by INT,
  updated_time DATETIME DEFAULT NOW() ON UPDATE NOW(), deleted TINYINT DEFAULT 0);
CREATE TABLE IF NOT EXISTS sys_user (user_id INT AUTO_INCREMENT PRIMARY KEY, uid VARCHAR(32), username VARCHAR(64), password VARCHAR(128), full_name VARCHAR(64), mobile VARCHAR(32),
  mail VARCHAR(128), user_type INT, state INT DEFAULT 0, current_org_code VARCHAR(64),
  created_by INT, created_time DATETIME DEFAULT NOW(), updated_by INT,
  updated_time DATETIME DEFAULT NOW() ON UPDATE NOW(), deleted TINYINT DEFAULT 0);
CREATE TABLE IF NOT EXISTS sys_user_account (salt_id INT AUTO_INCREMENT PRIMARY KEY, user_id INT, salt VARCHAR(64), salt_type INT, password_expire_time DATETIME, password_need_reset INT DEFAULT 0,
  created_by INT, created_time DATETIME DEFAULT NOW(), updated_by INT,
  updated_time DATETIME DEFAULT NOW() ON UPDATE NOW(), deleted TINYINT DEFAULT 0);
CREATE TABLE IF NOT EXISTS sys_user_account_third (third_id INT AUTO_INCREMENT PRIMARY KEY, user_id INT, third_type INT, open_id VARCHAR(128),
  created_by INT, created_time DATETIME DEFAULT NOW(), updated_by INT,
  updated_time DATETIME DEFAULT NOW() ON UPDATE NOW(), deleted TINYINT DEFAULT 0);
CREATE TABLE IF NOT EXISTS sys_user_token (token_id INT AUTO_INCREMENT PRIMARY KEY, uid VARCHAR(32), access_token VARCHAR(512), access_token_expires_in INT, access_token_expires_time BIGINT,
  access_token_create_time BIGINT, refresh_code VARCHAR(128), refresh_token VARCHAR(512), refresh_token_expires_in INT,
  refresh_token_expires_time BIGINT, refresh_token_create_time BIGINT,
  created_by INT, created_time DATETIME DEFAULT NOW(), updated_by INT,
  updated_time DATETIME DEFAULT NOW() ON UPDATE NOW(), deleted TINYINT DEFAULT 0);
CREATE TABLE IF NOT EXISTS sys_role (role_id INT AUTO_INCREMENT PRIMARY KEY, role_name VARCHAR(64), state INT DEFAULT 0, remark VARCHAR(255),
  created_by INT, created_time DATETIME DEFAULT NOW(), updated_by INT,
  updated_time DATETIME DEFAULT NOW() ON UPDATE NOW(), deleted TINYINT DEFAULT 0);
CREATE TABLE IF NOT EXISTS sys_user_role (user_role_id INT AUTO_INCREMENT PRIMARY KEY, user_id INT, role_id INT,
  created_by INT, created_time DATETIME DEFAULT NOW(), updated_by INT,
  updated_time DATETIME DEFAULT NOW() ON UPDATE NOW(), deleted TINYINT DEFAULT 0);
CREATE TABLE IF NOT EXISTS sys_role_permission (rp_id INT AUTO_INCREMENT PRIMARY KEY, role_id INT, module_id INT, function_id INT, action_id INT,
  created_by INT, created_time DATETIME DEFAULT NOW(), updated_by INT,
  updated_time DATETIME DEFAULT NOW() ON UPDATE NOW(), deleted TINYINT DEFAULT 0);
CREATE TABLE IF NOT EXISTS sys_user_permission (up_id INT AUTO_INCREMENT PRIMARY KEY, user_id INT, module_id INT, function_id INT, action_id INT,
  created_by INT, created_time DATETIME DEFAULT NOW(), updated_by INT,
  updated_time DATETIME DEFAULT NOW() ON UPDATE NOW(), deleted TINYINT DEFAULT 0);
CREATE TABLE IF NOT EXISTS sys_organization (org_id INT AUTO_INCREMENT PRIMARY KEY, org_name VARCHAR(128), org_code VARCHAR(64), org_level INT, parent_id INT, org_path VARCHAR(1024), state INT DEFAULT 0,
  created_by INT, created_time DATETIME DEFAULT NOW(), updated_by INT,
  updated_time DATETIME DEFAULT NOW() ON UPDATE NOW(), deleted TINYINT DEFAULT 0);
CREATE TABLE IF NOT EXISTS sys_user_organization (user_org_id INT AUTO_INCREMENT PRIMARY KEY, user_id INT, org_id INT, user_org_code VARCHAR(64), org_name VARCHAR(128), org_path VARCHAR(1024),
  created_by INT, created_time DATETIME DEFAULT NOW(), updated_by INT,
  updated_time DATETIME DEFAULT NOW() ON UPDATE NOW(), deleted TINYINT DEFAULT 0);
CREATE TABLE IF NOT EXISTS sys_module (module_id INT AUTO_INCREMENT PRIMARY KEY, module_name VARCHAR(64), permission_code VARCHAR(128), system_id INT, module_logo VARCHAR(255), module_index INT,
  module_link VARCHAR(255), state INT DEFAULT 0,
  created_by INT, created_time DATETIME DEFAULT NOW(), updated_by INT,
  updated_time DATETIME DEFAULT NOW() ON UPDATE NOW(), deleted TINYINT DEFAULT 0);
CREATE TABLE IF NOT EXISTS sys_module_function (function_id INT AUTO_INCREMENT PRIMARY KEY, module_id INT, function_name VARCHAR(64), url VARCHAR(255), permission_code VARCHAR(128),
  function_level INT, function_path VARCHAR(1024), parent_id INT, function_icon VARCHAR(255), function_index DECIMAL(10, 2), state INT DEFAULT 0,
  created_by INT, created_time DATETIME DEFAULT NOW(), updated_by INT,
  updated_time DATETIME DEFAULT NOW() ON UPDATE NOW(), deleted TINYINT DEFAULT 0);
CREATE TABLE IF NOT EXISTS sys_module_function_action (action_id INT AUTO_INCREMENT PRIMARY KEY, function_id INT, action_name VARCHAR(64), permission_code VARCHAR(128), url VARCHAR(255), state INT DEFAULT 0,
  created_by INT, created_time DATETIME DEFAULT NOW(), updated_by INT,
  updated_time DATETIME DEFAULT NOW() ON UPDATE NOW(), deleted TINYINT DEFAULT 0);
CREATE TABLE IF NOT EXISTS sys_operation_log (log_id INT AUTO_INCREMENT PRIMARY KEY, user_id INT, username VARCHAR(64), module_code VARCHAR(128), function_code VARCHAR(128), function_name VARCHAR(512),
  operation VARCHAR(64), url VARCHAR(255), ip VARCHAR(64),
  created_by INT, created_time DATETIME DEFAULT NOW(), updated_by INT,
  updated_time DATETIME DEFAULT NOW() ON UPDATE NOW(), deleted TINYINT DEFAULT 0);
CREATE TABLE IF NOT EXISTS sys_operation_log_detail (detail_id INT AUTO_INCREMENT PRIMARY KEY, log_id INT, detail TEXT,
  created_by INT, created_time DATETIME DEFAULT NOW(), updated_by INT,
  updated_time DATETIME DEFAULT NOW() ON UPDATE NOW(), deleted TINYINT DEFAULT 0);
