CREATE TABLE DRUGS (drug_generic_name TEXT, Drug_Description TEXT);
