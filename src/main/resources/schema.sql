CREATE TABLE IF NOT EXISTS log_admin_login (
    id BIGINT PRIMARY KEY,
    login_user BIGINT,
    login_time INT,
    login_ip VARCHAR(255),
    success_flag TINYINT(1)
);

CREATE TABLE IF NOT EXISTS sys_code_item_rf (
    code_format_id BIGINT,
    code_item_id BIGINT,
    sort INT,
    delete_flag INT,
    KEY (code_format_id)
);

CREATE TABLE IF NOT EXISTS sys_resource_datascope (
    id BIGINT PRIMARY KEY,
    resource_id BIGINT,
    data_scope INT,
    data_scope_txt VARCHAR(255),
    scope_exp VARCHAR(255),
    read_permission INT,
    add_permission INT,
    edit_permission INT,
    delete_permission INT
);

CREATE TABLE IF NOT EXISTS sys_resource_info (
    id BIGINT PRIMARY KEY,
    resource_id BIGINT,
    open_read_flag INT,
    audit_flag INT,
    publishers VARCHAR(255),
    auditers VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS sys_app (
    id BIGINT PRIMARY KEY,
    name VARCHAR(255),
    type INT,
    status INT,
    add_time INT,
    stop_time INT,
    create_time INT,
    update_time INT,
    updater BIGINT,
    delete_flag INT
);

CREATE TABLE IF NOT EXISTS sys_app_category (
    id BIGINT PRIMARY KEY,
    name VARCHAR(255),
    create_time INT,
    dateline INT,
    update_time INT,
    delete_flag INT
);

CREATE TABLE IF NOT EXISTS sys_attachment (
    id BIGINT PRIMARY KEY,
    file_name VARCHAR(255),
    file_size BIGINT,
    file_type VARCHAR(255),
    hash VARCHAR(255),
    file_path VARCHAR(255),
    url VARCHAR(255),
    uploader BIGINT,
    image_flag TINYINT(1),
    image_width INT,
    image_height INT,
    dateline INT
);

CREATE TABLE IF NOT EXISTS sys_code_format (
    id BIGINT PRIMARY KEY,
    name VARCHAR(255),
    division VARCHAR(255),
    creater BIGINT,
    create_time INT,
    updater BIGINT,
    update_time INT,
    delete_flag INT
);

CREATE TABLE IF NOT EXISTS sys_code_item (
    id BIGINT PRIMARY KEY,
    name VARCHAR(255),
    date_pattern VARCHAR(255),
    txt_prefix VARCHAR(255),
    biz_type VARCHAR(255),
    script TEXT,
    sn_digits INT,
    daily_rebuid INT,
    code_table VARCHAR(255),
    code_field VARCHAR(255),
    creater BIGINT,
    create_time INT,
    updater BIGINT,
    update_time INT,
    delete_flag INT
);

CREATE TABLE IF NOT EXISTS sys_icon (
    id BIGINT PRIMARY KEY,
    name VARCHAR(255),
    url VARCHAR(255),
    create_time INT,
    delete_flag INT
);

CREATE TABLE IF NOT EXISTS sys_resource (
    id BIGINT PRIMARY KEY,
    name VARCHAR(255),
    url VARCHAR(255),
    type BIGINT,
    parent_id BIGINT,
    creater BIGINT,
    create_time INT,
    updater BIGINT,
    update_time INT,
    delete_flag INT
);

CREATE TABLE IF NOT EXISTS sys_resource_type (
    id BIGINT PRIMARY KEY,
    name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS sys_role (
    id BIGINT PRIMARY KEY,
    name VARCHAR(255),
    type BIGINT,
    status INT,
    creater BIGINT,
    create_time INT,
    updater BIGINT,
    update_time INT,
    delete_flag INT
);

CREATE TABLE IF NOT EXISTS sys_role_type (
    id BIGINT PRIMARY KEY,
    name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS sys_user (
    id BIGINT PRIMARY KEY,
    username VARCHAR(255),
    password VARCHAR(255),
    type INT,
    status INT,
    creater BIGINT,
    create_time INT,
    updater BIGINT,
    update_time INT,
    delete_flag INT
);

CREATE TABLE IF NOT EXISTS sys_user_type (
    id BIGINT PRIMARY KEY,
    name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS sys_role_user (
    user_id BIGINT,
    role_id BIGINT,
    KEY (user_id)
);

CREATE TABLE IF NOT EXISTS sys_role_resource (
    role_id BIGINT,
    resource_id BIGINT,
    KEY (role_id)
);

CREATE TABLE IF NOT EXISTS sys_config (
    id BIGINT PRIMARY KEY,
    name VARCHAR(255),
    value VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS sys_dict (
    id BIGINT PRIMARY KEY,
    name VARCHAR(255),
    value VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS sys_sms_config (
    id BIGINT PRIMARY KEY,
    name VARCHAR(255),
    value VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS sys_sms_template (
    id BIGINT PRIMARY KEY,
    name VARCHAR(255),
    content VARCHAR(1000)
);

CREATE TABLE IF NOT EXISTS sys_sms_record (
    id BIGINT PRIMARY KEY,
    mobile VARCHAR(255),
    content VARCHAR(1000)
);

CREATE TABLE IF NOT EXISTS sys_transaction_action (
    id BIGINT PRIMARY KEY,
    name VARCHAR(255)
);
