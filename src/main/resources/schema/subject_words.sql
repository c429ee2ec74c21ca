CREATE TABLE words (_id INTEGER PRIMARY KEY, en_word TEXT, bn_word TEXT);
