CREATE TABLE eng_table (id INTEGER PRIMARY KEY, englishword TEXT);
CREATE TABLE tbl_thesaurus (_id INTEGER PRIMARY KEY, word TEXT, meanings TEXT, trans_hindi TEXT, meanings_hindi TEXT, favourite INTEGER DEFAULT 0);
CREATE TABLE his_table (his_id INTEGER, his_enWord TEXT, his_hWord TEXT);
