CREATE TABLE `player_list` (
	`id` INT AUTO_INCREMENT PRIMARY KEY,
	`rang_id` INT,
	`name` VARCHAR(64),
	`cash` FLOAT,
	`is_active` INT,
	`is_logged` INT,
	`last_login_date` DATETIME
);
CREATE TABLE `rang_list` (
	`id` INT AUTO_INCREMENT PRIMARY KEY,
	`name` VARCHAR(64),
	`sulfix` VARCHAR(64),
	`color` VARCHAR(16)
);
CREATE TABLE `guild_list` (
	`id` INT AUTO_INCREMENT PRIMARY KEY,
	`name` VARCHAR(64),
	`sulfix` VARCHAR(64),
	`color` VARCHAR(16),
	`leader_id` INT
);
CREATE TABLE `guild_members` (
	`guild_id` INT,
	`player_id` INT
);
