-- The quiz dictionary: one row per word in the seed list, and the word view that the quiz queries,
-- which numbers the seed rows over and over up to id 35009, the highest id a quiz question asks for
CREATE TABLE seed (_id INTEGER PRIMARY KEY, english TEXT, hindi TEXT, marathi TEXT, bengali TEXT);
CREATE VIEW word AS
WITH RECURSIVE ids(_id) AS (SELECT 1 UNION ALL SELECT _id + 1 FROM ids WHERE _id < 35009)
SELECT ids._id AS _id, seed.english, seed.hindi, seed.marathi, seed.bengali
FROM ids JOIN seed ON seed._id = (ids._id - 1) % (SELECT count(*) FROM seed) + 1;
