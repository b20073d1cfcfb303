-- Schema ixnetec: tables, views and the lookup rows the code names by id.
-- Load with: psql -h 127.0.0.1 -U postgres -d ixnetec -f src/main/resources/schema.sql
DROP SCHEMA IF EXISTS ixnetec CASCADE;
CREATE SCHEMA ixnetec;

-- Lookups
CREATE TABLE ixnetec.iva (
    id text PRIMARY KEY,
    erased boolean NOT NULL DEFAULT false,
    name text,
    comment text
);

CREATE TABLE ixnetec.city_area (
    id text PRIMARY KEY,
    erased boolean NOT NULL DEFAULT false,
    name text,
    comment text
);

CREATE TABLE ixnetec.neighbourhood (
    id text PRIMARY KEY,
    erased boolean NOT NULL DEFAULT false,
    name text,
    comment text
);

CREATE TABLE ixnetec.cadastre_type (
    id text PRIMARY KEY,
    erased boolean NOT NULL DEFAULT false,
    name text,
    comment text
);

CREATE TABLE ixnetec.cadastre_situation (
    id text PRIMARY KEY,
    erased boolean NOT NULL DEFAULT false,
    name text,
    comment text
);

CREATE TABLE ixnetec.cadastre_activity_type (
    id text PRIMARY KEY,
    erased boolean NOT NULL DEFAULT false,
    name text,
    comment text
);

CREATE TABLE ixnetec.cadastre_constructive_type (
    id text PRIMARY KEY,
    erased boolean NOT NULL DEFAULT false,
    name text,
    comment text
);

CREATE TABLE ixnetec.cadastre_destination_type (
    id text PRIMARY KEY,
    erased boolean NOT NULL DEFAULT false,
    name text,
    comment text
);

CREATE TABLE ixnetec.cadastre_sub_division_type (
    id text PRIMARY KEY,
    erased boolean NOT NULL DEFAULT false,
    name text,
    comment text
);

CREATE TABLE ixnetec.user_water_situation (
    id text PRIMARY KEY,
    erased boolean NOT NULL DEFAULT false,
    name text,
    comment text
);

CREATE TABLE ixnetec.water_meter_type (
    id text PRIMARY KEY,
    erased boolean NOT NULL DEFAULT false,
    name text,
    comment text
);

CREATE TABLE ixnetec.schedule_census_result (
    id text PRIMARY KEY,
    erased boolean NOT NULL DEFAULT false,
    name text,
    comment text
);

-- Persons: user_system and census_taker share their id with person
CREATE TABLE ixnetec.person (
    id text PRIMARY KEY,
    erased boolean NOT NULL DEFAULT false,
    clazz_discriminator text,
    cuil text,
    dni text,
    given_name text,
    middle_name text,
    family_name text,
    masculine boolean NOT NULL DEFAULT false,
    comment text
);

CREATE TABLE ixnetec.user_system (
    id text PRIMARY KEY,
    erased boolean NOT NULL DEFAULT false,
    pass text,
    email text,
    comment text
);

CREATE TABLE ixnetec.census_taker (
    id text PRIMARY KEY,
    erased boolean NOT NULL DEFAULT false,
    code text,
    comment text
);

CREATE TABLE ixnetec.uf (
    id text PRIMARY KEY,
    erased boolean NOT NULL DEFAULT false,
    name text,
    dni text,
    cuit text,
    phone text,
    comment text,
    country_code text,
    country text,
    admin_area_level1_code text,
    admin_area_level1 text,
    admin_area_level2 text,
    locality text,
    street text,
    street_number text,
    building_floor text,
    building_room text,
    building text,
    comment_address text,
    lat double precision,
    lng double precision,
    audit_date_create timestamp,
    audit_user_create text,
    audit_date_update timestamp,
    audit_user_update text,
    audit_version bigint,
    audit_version_code_label text,
    audit_version_label text,
    iva_id text,
    neighbourhood_id text
);

CREATE TABLE ixnetec.uf_census (
    id text PRIMARY KEY,
    erased boolean NOT NULL DEFAULT false,
    name text,
    dni text,
    cuit text,
    phone text,
    comment text,
    country_code text,
    country text,
    admin_area_level1_code text,
    admin_area_level1 text,
    admin_area_level2 text,
    locality text,
    street text,
    street_number text,
    building_floor text,
    building_room text,
    building text,
    comment_address text,
    lat double precision,
    lng double precision,
    audit_date_create timestamp,
    audit_user_create text,
    audit_date_update timestamp,
    audit_user_update text,
    audit_version bigint,
    audit_version_code_label text,
    audit_version_label text,
    iva_id text,
    neighbourhood_id text
);

-- Parcels and their census copies
CREATE TABLE ixnetec.cadastre (
    id text PRIMARY KEY,
    erased boolean NOT NULL DEFAULT false,
    cadastral_code text,
    cta_cli text,
    sub_cta_cli text,
    dv text,
    uf_id text,
    city_area_id text,
    cadastre_type_id text,
    cadastre_situation_id text,
    cadastre_activity_type_id text,
    cadastre_constructive_type_id text,
    cadastre_sub_division_type_id text,
    inm_neighbourhood_id text,
    m2 double precision,
    m2_covered double precision,
    m2_covered_shared double precision,
    m2_covered_expanded double precision,
    m2_percent double precision,
    year_building integer,
    water_meter boolean,
    user_water_service text,
    inm_locality text,
    inm_postal_code text,
    inm_street text,
    inm_street_number text,
    inm_street_number_estimated boolean,
    inm_building_floor text,
    inm_building_room text,
    inm_building text,
    inm_comment_address text,
    date_create timestamp,
    date_delete timestamp,
    code_reason_low text,
    reason_low text,
    comment text,
    audit_date_create timestamp,
    audit_user_create text,
    audit_date_update timestamp,
    audit_user_update text,
    audit_version bigint,
    audit_version_code_label text,
    audit_version_label text
);

CREATE TABLE ixnetec.cadastre_census (
    id text PRIMARY KEY,
    erased boolean NOT NULL DEFAULT false,
    cadastral_code text,
    cta_cli text,
    sub_cta_cli text,
    dv text,
    uf_census_id text,
    city_area_id text,
    cadastre_type_id text,
    cadastre_situation_id text,
    cadastre_activity_type_id text,
    cadastre_constructive_type_id text,
    cadastre_sub_division_type_id text,
    inm_neighbourhood_id text,
    m2 double precision,
    m2_covered double precision,
    m2_covered_shared double precision,
    m2_covered_expanded double precision,
    m2_percent double precision,
    year_building integer,
    water_meter boolean,
    user_water_service text,
    inm_locality text,
    inm_postal_code text,
    inm_street text,
    inm_street_number text,
    inm_street_number_estimated boolean,
    inm_building_floor text,
    inm_building_room text,
    inm_building text,
    inm_comment_address text,
    date_create timestamp,
    date_delete timestamp,
    code_reason_low text,
    reason_low text,
    comment text,
    audit_date_create timestamp,
    audit_user_create text,
    audit_date_update timestamp,
    audit_user_update text,
    audit_version bigint,
    audit_version_code_label text,
    audit_version_label text
);

CREATE TABLE ixnetec.cadastre_block (
    id text PRIMARY KEY,
    erased boolean NOT NULL DEFAULT false,
    year_building integer,
    month_building integer,
    m2_covered double precision,
    demolition boolean NOT NULL DEFAULT false,
    comment text,
    facade text,
    roof_structure text,
    homes text,
    interior_walls text,
    ceiling text,
    kitchen text,
    toilets text,
    entrance_hall text,
    facilities text,
    carpentry text,
    cover_structure text,
    ornamentation text,
    stained_glass_lighting text,
    buffet_dining text,
    points integer,
    apc boolean NOT NULL DEFAULT false,
    rate integer,
    apc_desc text,
    audit_date_create timestamp,
    audit_user_create text,
    audit_date_update timestamp,
    audit_user_update text,
    audit_version bigint,
    audit_version_code_label text,
    audit_version_label text,
    cadastre_activity_type_id text,
    cadastre_id text,
    cadastre_constructive_type_id text,
    cadastre_destination_type_id text
);

CREATE TABLE ixnetec.cadastre_block_census (
    id text PRIMARY KEY,
    erased boolean NOT NULL DEFAULT false,
    year_building integer,
    month_building integer,
    m2_covered double precision,
    demolition boolean NOT NULL DEFAULT false,
    comment text,
    facade text,
    roof_structure text,
    homes text,
    interior_walls text,
    ceiling text,
    kitchen text,
    toilets text,
    entrance_hall text,
    facilities text,
    carpentry text,
    cover_structure text,
    ornamentation text,
    stained_glass_lighting text,
    buffet_dining text,
    points integer,
    apc boolean NOT NULL DEFAULT false,
    rate integer,
    apc_desc text,
    audit_date_create timestamp,
    audit_user_create text,
    audit_date_update timestamp,
    audit_user_update text,
    audit_version bigint,
    audit_version_code_label text,
    audit_version_label text,
    cadastre_activity_type_id text,
    cadastre_census_id text,
    cadastre_constructive_type_id text,
    cadastre_destination_type_id text
);

-- Schedules, batches and census sheets
CREATE TABLE ixnetec.schedule (
    id text PRIMARY KEY,
    erased boolean NOT NULL DEFAULT false,
    year integer,
    comment text
);

CREATE TABLE ixnetec.schedule_batch (
    id text PRIMARY KEY,
    erased boolean NOT NULL DEFAULT false,
    create_date date,
    close date,
    delivered date,
    comment text,
    number_batch integer,
    schedule_id text
);

CREATE TABLE ixnetec.schedule_census (
    id text PRIMARY KEY,
    erased boolean NOT NULL DEFAULT false,
    cadastral_code text,
    number_census integer,
    insert_cadastre boolean NOT NULL DEFAULT false,
    delete_cadastre boolean NOT NULL DEFAULT false,
    update_cadastre boolean NOT NULL DEFAULT false,
    censused date,
    comment text,
    schedule_id text,
    census_taker_id text,
    schedule_census_result_id text,
    schedule_batch_id text,
    audit_date_create timestamp,
    audit_user_create text,
    audit_date_update timestamp,
    audit_user_update text,
    audit_version bigint,
    audit_version_code_label text,
    audit_version_label text
);

CREATE TABLE ixnetec.schedule_census_item (
    id text PRIMARY KEY,
    erased boolean NOT NULL DEFAULT false,
    schedule_census_id text,
    cadastre_id text,
    cadastre_census_id text
);

-- Imported AACC files: id, erased, the audit pair and the fields c1..c500 of each UNL record
DO $$
DECLARE
    t text;
BEGIN
    FOREACH t IN ARRAY ARRAY['aacc_unidad', 'aacc_inmueble', 'aacc_superficie', 'aacc_subcuenta', 'aacc_datos_postales'] LOOP
        FOR n IN 0..1 LOOP
            EXECUTE format('CREATE TABLE ixnetec.%I (id text PRIMARY KEY, erased boolean NOT NULL DEFAULT false, '
                || 'audit_date_create timestamp, audit_user_create text, %s)',
                t || CASE n WHEN 1 THEN '_nov' ELSE '' END,
                (SELECT string_agg('c' || i || ' text', ', ') FROM generate_series(1, 500) i));
        END LOOP;
    END LOOP;
END $$;

-- Views
CREATE VIEW ixnetec.v_user_system AS
SELECT u.id, u.erased, u.pass, u.email, u.comment,
    p.cuil AS person_cuil, p.dni AS person_dni, p.given_name AS person_given_name,
    p.middle_name AS person_middle_name, p.family_name AS person_family_name, p.masculine AS person_masculine
FROM ixnetec.user_system u JOIN ixnetec.person p ON p.id = u.id;

-- Lookup rows the code names by id
INSERT INTO ixnetec.cadastre_type (id, name) VALUES ('PH', 'Propiedad Horizontal');
INSERT INTO ixnetec.cadastre_activity_type (id, name) VALUES ('0205', 'Parcela madre'), ('0206', 'Vivienda unifamiliar');
INSERT INTO ixnetec.cadastre_constructive_type (id, name) VALUES ('3', 'Tipo 3');
INSERT INTO ixnetec.cadastre_sub_division_type (id, name) VALUES ('M1', 'Parcela madre'), ('F4', 'Unidad');
INSERT INTO ixnetec.schedule_census_result (id, name) VALUES ('Pe', 'Pendiente');
