-- Schema ixnetec: tables, views and the lookup rows the code names by id.
-- Load with: psql -h 127.0.0.1 -U postgres -d ixnetec -f src/main/resources/schema.sql
SET client_min_messages = warning;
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

-- Census copies of the UFs (id like '<uf>_<uuid>').
CREATE TABLE ixnetec.uf_census (LIKE ixnetec.uf INCLUDING ALL);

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

-- Census copies of the parcels: the cadastre columns, uf_census_id in place of uf_id.
CREATE TABLE ixnetec.cadastre_census (LIKE ixnetec.cadastre INCLUDING ALL);
ALTER TABLE ixnetec.cadastre_census RENAME COLUMN uf_id TO uf_census_id;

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

-- Census copies of the blocks: the block columns, cadastre_census_id in place of cadastre_id.
CREATE TABLE ixnetec.cadastre_block_census (LIKE ixnetec.cadastre_block INCLUDING ALL);
ALTER TABLE ixnetec.cadastre_block_census RENAME COLUMN cadastre_id TO cadastre_census_id;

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

CREATE TABLE ixnetec.schedule_scanning_result (
    id text PRIMARY KEY,
    erased boolean NOT NULL DEFAULT false,
    name text,
    comment text
);

CREATE TABLE ixnetec.schedule_scanning (
    id text PRIMARY KEY,
    erased boolean NOT NULL DEFAULT false,
    scanning date,
    census_taker_id text,
    schedule_id text
);

CREATE TABLE ixnetec.schedule_scanning_item (
    id text PRIMARY KEY,
    erased boolean NOT NULL DEFAULT false,
    m2_construction double precision,
    progress_construction double precision,
    schedule_scanning_id text,
    cadastre_id text,
    schedule_scanning_result_id text
);

-- Imported AACC files: id, erased, the audit pair and the fields c1..c500 of each UNL record
DO $$
DECLARE
    t text;
BEGIN
    FOREACH t IN ARRAY ARRAY['aacc_unidad', 'aacc_inmueble', 'aacc_superficie', 'aacc_subcuenta', 'aacc_datos_postales'] LOOP
        FOR n IN 0..1 LOOP
            EXECUTE format('CREATE TABLE ixnetec.%I (id text PRIMARY KEY, erased boolean NOT NULL DEFAULT false, '
                || 'audit_date_create timestamp, audit_user_create text, audit_date_update timestamp, audit_user_update text, %s)',
                t || CASE n WHEN 1 THEN '_nov' ELSE '' END,
                (SELECT string_agg('c' || i || ' text', ', ') FROM generate_series(1, 500) i));
        END LOOP;
    END LOOP;
END $$;

-- What the import derives from the UNL files, each table with exactly the columns of its view; the
-- views read the newest batch (audit_date_create) of each file. Fields by file:
--   unidad:          c1 UF, c2 name, c3 DNI, c4 CUIT, c5 phone, c6 street, c7 number, c8 floor, c9 room, c10 IVA
--   inmueble:        c1 parcel code (10 digits), c2 Cta Cli, c3 UF, c4 city area, c5 cadastre type,
--                    c6 situation, c7 water service user, c8 street, c9 number, c10 neighbourhood
--   superficie:      c1 parcel code, c2 m2 of land, c3 m2 covered
--   subcuenta:       c1 Cta Cli, c2 sub-account (000 is the parcel, others PH units), c3 UF, c4 m2 covered, c5 m2 %
--   datos_postales:  c1 parcel code, c2 postal code, c3 locality
-- v_xparcela_asubcuen gives one parcel per sub-account: the code is the parcel code and the sub-account.
DO $$
DECLARE
    s text;
BEGIN
    FOREACH s IN ARRAY ARRAY['', '_nov'] LOOP
        EXECUTE format($f$
CREATE VIEW ixnetec.v_uf_aacc%1$s AS
SELECT DISTINCT c1 AS id, c2 AS name, c3 AS dni, c4 AS cuit, c5 AS phone, c6 AS street, c7 AS street_number,
    c8 AS building_floor, c9 AS building_room, c10 AS iva_id
FROM ixnetec.aacc_unidad%1$s WHERE audit_date_create = (SELECT max(audit_date_create) FROM ixnetec.aacc_unidad%1$s);
CREATE TABLE ixnetec.uf_aacc%1$s AS SELECT * FROM ixnetec.v_uf_aacc%1$s WITH NO DATA;

CREATE VIEW ixnetec.v_cadastre_aacc_tmp%1$s AS
SELECT DISTINCT i.c1 AS cadastral_code, i.c2 AS cta_cli, i.c3 AS uf_id, i.c4 AS city_area_id, i.c5 AS cadastre_type_id,
    i.c6 AS cadastre_situation_id, i.c7 AS user_water_service, i.c8 AS inm_street, i.c9 AS inm_street_number,
    i.c10 AS inm_neighbourhood_id, s.c2::double precision AS m2, s.c3::double precision AS m2_covered,
    d.c2 AS inm_postal_code, d.c3 AS inm_locality
FROM ixnetec.aacc_inmueble%1$s i
    LEFT JOIN ixnetec.aacc_superficie%1$s s ON s.c1 = i.c1
        AND s.audit_date_create = (SELECT max(audit_date_create) FROM ixnetec.aacc_superficie%1$s)
    LEFT JOIN ixnetec.aacc_datos_postales%1$s d ON d.c1 = i.c1
        AND d.audit_date_create = (SELECT max(audit_date_create) FROM ixnetec.aacc_datos_postales%1$s)
WHERE i.audit_date_create = (SELECT max(audit_date_create) FROM ixnetec.aacc_inmueble%1$s);
CREATE TABLE ixnetec.cadastre_aacc_tmp%1$s AS SELECT * FROM ixnetec.v_cadastre_aacc_tmp%1$s WITH NO DATA;

CREATE VIEW ixnetec.v_cadastre_aacc_ph%1$s AS
SELECT DISTINCT c1 AS cta_cli, c2 AS sub_cta_cli, c3 AS uf_id, c4::double precision AS m2_covered,
    c5::double precision AS m2_percent
FROM ixnetec.aacc_subcuenta%1$s
WHERE c2 <> '000' AND audit_date_create = (SELECT max(audit_date_create) FROM ixnetec.aacc_subcuenta%1$s);
CREATE TABLE ixnetec.cadastre_aacc_ph%1$s AS SELECT * FROM ixnetec.v_cadastre_aacc_ph%1$s WITH NO DATA;

CREATE VIEW ixnetec.v_xparcela_asubcuen%1$s AS
SELECT false AS erased, t.cadastral_code || p.sub_cta_cli AS cadastral_code, t.cta_cli, p.sub_cta_cli, NULL::text AS dv,
    coalesce(p.uf_id, t.uf_id) AS uf_id, t.city_area_id, t.cadastre_type_id, t.cadastre_situation_id,
    NULL::text AS cadastre_activity_type_id, NULL::text AS cadastre_constructive_type_id,
    NULL::text AS cadastre_sub_division_type_id, t.inm_neighbourhood_id, t.m2,
    coalesce(p.m2_covered, t.m2_covered) AS m2_covered, NULL::double precision AS m2_covered_shared,
    NULL::double precision AS m2_covered_expanded, p.m2_percent, NULL::integer AS year_building,
    NULL::boolean AS water_meter, t.user_water_service, t.inm_locality, t.inm_postal_code, t.inm_street,
    t.inm_street_number, NULL::boolean AS inm_street_number_estimated, NULL::text AS inm_building_floor,
    NULL::text AS inm_building_room, NULL::text AS inm_building, NULL::text AS inm_comment_address,
    NULL::timestamp AS date_create, NULL::timestamp AS date_delete, NULL::text AS code_reason_low,
    NULL::text AS reason_low, NULL::text AS comment, NULL::timestamp AS audit_date_create,
    NULL::text AS audit_user_create, NULL::timestamp AS audit_date_update, NULL::text AS audit_user_update,
    NULL::bigint AS audit_version, NULL::text AS audit_version_code_label, NULL::text AS audit_version_label,
    u.name AS uf_name, u.dni AS uf_dni, u.cuit AS uf_cuit, u.phone AS uf_phone, u.street AS uf_street,
    u.street_number AS uf_street_number, u.building_floor AS uf_building_floor,
    u.building_room AS uf_building_room, u.iva_id AS uf_iva_id
FROM ixnetec.cadastre_aacc_tmp%1$s t
    JOIN (SELECT cta_cli, '000' AS sub_cta_cli, NULL::text AS uf_id, NULL::double precision AS m2_covered,
            NULL::double precision AS m2_percent FROM ixnetec.cadastre_aacc_tmp%1$s
        UNION SELECT * FROM ixnetec.cadastre_aacc_ph%1$s) p ON p.cta_cli = t.cta_cli
    LEFT JOIN (SELECT DISTINCT ON (id) * FROM ixnetec.uf_aacc%1$s ORDER BY id) u ON u.id = coalesce(p.uf_id, t.uf_id);
CREATE TABLE ixnetec.cadastre_aacc%1$s AS SELECT * FROM ixnetec.v_xparcela_asubcuen%1$s WITH NO DATA;
$f$, s);
    END LOOP;
END $$;

-- Views
CREATE VIEW ixnetec.v_user_system AS
SELECT u.id, u.erased, u.pass, u.email, u.comment,
    p.cuil AS person_cuil, p.dni AS person_dni, p.given_name AS person_given_name,
    p.middle_name AS person_middle_name, p.family_name AS person_family_name, p.masculine AS person_masculine
FROM ixnetec.user_system u JOIN ixnetec.person p ON p.id = u.id;

-- Parcels: the cadastre columns, the UF (uf_uf is the 6-digit UF; persona is its name and the water
-- service user, for the text search) and the names of the lookups.
CREATE VIEW ixnetec.v_cadastre AS
SELECT c.*, c.uf_id AS uf_uf, u.name AS uf_name, u.dni AS uf_dni, u.cuit AS uf_cuit, u.phone AS uf_phone,
    u.street AS uf_street, u.street_number AS uf_street_number, u.building_floor AS uf_building_floor,
    u.building_room AS uf_building_room, u.iva_id AS uf_iva_id,
    concat_ws(' ', u.name, c.user_water_service) AS persona,
    ca.name AS city_area_name, ct.name AS cadastre_type_name, cs.name AS cadastre_situation_name,
    cat.name AS cadastre_activity_type_name, cct.name AS cadastre_constructive_type_name,
    csd.name AS cadastre_sub_division_type_name, n.name AS inm_neighbourhood_name
FROM ixnetec.cadastre c
    LEFT JOIN ixnetec.uf u ON u.id = c.uf_id
    LEFT JOIN ixnetec.city_area ca ON ca.id = c.city_area_id
    LEFT JOIN ixnetec.cadastre_type ct ON ct.id = c.cadastre_type_id
    LEFT JOIN ixnetec.cadastre_situation cs ON cs.id = c.cadastre_situation_id
    LEFT JOIN ixnetec.cadastre_activity_type cat ON cat.id = c.cadastre_activity_type_id
    LEFT JOIN ixnetec.cadastre_constructive_type cct ON cct.id = c.cadastre_constructive_type_id
    LEFT JOIN ixnetec.cadastre_sub_division_type csd ON csd.id = c.cadastre_sub_division_type_id
    LEFT JOIN ixnetec.neighbourhood n ON n.id = c.inm_neighbourhood_id;

-- AACC parcels in the same shape; id is null when the parcel is new.
DO $$
DECLARE
    s text;
BEGIN
    FOREACH s IN ARRAY ARRAY['', '_nov'] LOOP
        EXECUTE format($f$
CREATE VIEW ixnetec.v_cadastre_aacc%1$s AS
SELECT (SELECT min(k.id) FROM ixnetec.cadastre k WHERE k.cadastral_code = c.cadastral_code) AS id, c.*,
    c.uf_id AS uf_uf, concat_ws(' ', c.uf_name, c.user_water_service) AS persona,
    ca.name AS city_area_name, ct.name AS cadastre_type_name, cs.name AS cadastre_situation_name,
    cat.name AS cadastre_activity_type_name, cct.name AS cadastre_constructive_type_name,
    csd.name AS cadastre_sub_division_type_name, n.name AS inm_neighbourhood_name
FROM ixnetec.cadastre_aacc%1$s c
    LEFT JOIN ixnetec.city_area ca ON ca.id = c.city_area_id
    LEFT JOIN ixnetec.cadastre_type ct ON ct.id = c.cadastre_type_id
    LEFT JOIN ixnetec.cadastre_situation cs ON cs.id = c.cadastre_situation_id
    LEFT JOIN ixnetec.cadastre_activity_type cat ON cat.id = c.cadastre_activity_type_id
    LEFT JOIN ixnetec.cadastre_constructive_type cct ON cct.id = c.cadastre_constructive_type_id
    LEFT JOIN ixnetec.cadastre_sub_division_type csd ON csd.id = c.cadastre_sub_division_type_id
    LEFT JOIN ixnetec.neighbourhood n ON n.id = c.inm_neighbourhood_id;
$f$, s);
    END LOOP;
END $$;

-- Census copies of the parcels of each sheet: the cadastre_census columns (uf_id is the uf_census
-- id) and the item row as item_*.
CREATE VIEW ixnetec.v_schedule_census_item AS
SELECT c.*, c.uf_census_id AS uf_id, u.name AS uf_name, u.dni AS uf_dni, u.cuit AS uf_cuit, u.phone AS uf_phone,
    u.street AS uf_street, u.street_number AS uf_street_number, u.building_floor AS uf_building_floor,
    u.building_room AS uf_building_room, u.iva_id AS uf_iva_id,
    i.id AS item_id, i.erased AS item_erased, i.schedule_census_id, i.cadastre_id,
    ca.name AS city_area_name, ct.name AS cadastre_type_name, cs.name AS cadastre_situation_name,
    cat.name AS cadastre_activity_type_name, cct.name AS cadastre_constructive_type_name,
    csd.name AS cadastre_sub_division_type_name, n.name AS inm_neighbourhood_name
FROM ixnetec.schedule_census_item i
    JOIN ixnetec.cadastre_census c ON c.id = i.cadastre_census_id
    LEFT JOIN ixnetec.uf_census u ON u.id = c.uf_census_id
    LEFT JOIN ixnetec.city_area ca ON ca.id = c.city_area_id
    LEFT JOIN ixnetec.cadastre_type ct ON ct.id = c.cadastre_type_id
    LEFT JOIN ixnetec.cadastre_situation cs ON cs.id = c.cadastre_situation_id
    LEFT JOIN ixnetec.cadastre_activity_type cat ON cat.id = c.cadastre_activity_type_id
    LEFT JOIN ixnetec.cadastre_constructive_type cct ON cct.id = c.cadastre_constructive_type_id
    LEFT JOIN ixnetec.cadastre_sub_division_type csd ON csd.id = c.cadastre_sub_division_type_id
    LEFT JOIN ixnetec.neighbourhood n ON n.id = c.inm_neighbourhood_id;

-- Blocks with their lookups; the census one names its parcel cadastre_id too.
CREATE VIEW ixnetec.v_cadastre_block AS
SELECT b.*,
    at.erased AS cadastre_activity_type_erased, at.name AS cadastre_activity_type_name, at.comment AS cadastre_activity_type_comment,
    ct.erased AS cadastre_constructive_type_erased, ct.name AS cadastre_constructive_type_name, ct.comment AS cadastre_constructive_type_comment,
    dt.erased AS cadastre_destination_type_erased, dt.name AS cadastre_destination_type_name, dt.comment AS cadastre_destination_type_comment
FROM ixnetec.cadastre_block b
    LEFT JOIN ixnetec.cadastre_activity_type at ON at.id = b.cadastre_activity_type_id
    LEFT JOIN ixnetec.cadastre_constructive_type ct ON ct.id = b.cadastre_constructive_type_id
    LEFT JOIN ixnetec.cadastre_destination_type dt ON dt.id = b.cadastre_destination_type_id;

CREATE VIEW ixnetec.v_cadastre_block_census AS
SELECT b.*, b.cadastre_census_id AS cadastre_id,
    at.erased AS cadastre_activity_type_erased, at.name AS cadastre_activity_type_name, at.comment AS cadastre_activity_type_comment,
    ct.erased AS cadastre_constructive_type_erased, ct.name AS cadastre_constructive_type_name, ct.comment AS cadastre_constructive_type_comment,
    dt.erased AS cadastre_destination_type_erased, dt.name AS cadastre_destination_type_name, dt.comment AS cadastre_destination_type_comment
FROM ixnetec.cadastre_block_census b
    LEFT JOIN ixnetec.cadastre_activity_type at ON at.id = b.cadastre_activity_type_id
    LEFT JOIN ixnetec.cadastre_constructive_type ct ON ct.id = b.cadastre_constructive_type_id
    LEFT JOIN ixnetec.cadastre_destination_type dt ON dt.id = b.cadastre_destination_type_id;

CREATE VIEW ixnetec.v_census_taker AS
SELECT t.*, p.cuil AS person_cuil, p.dni AS person_dni, p.given_name AS person_given_name,
    p.middle_name AS person_middle_name, p.family_name AS person_family_name, p.masculine AS person_masculine
FROM ixnetec.census_taker t JOIN ixnetec.person p ON p.id = t.id;

-- Census sheets with the names the list shows; the batch code is its number as text.
CREATE VIEW ixnetec.v_schedule_census AS
SELECT sc.*, s.year AS schedule_year, p.cuil AS census_taker_cuil, p.family_name AS census_taker_family_name,
    p.given_name AS census_taker_given_name, t.code AS census_taker_code, r.name AS schedule_census_result_name,
    b.close AS schedule_batch_close, b.number_batch AS schedule_batch_number_batch,
    b.number_batch::text AS schedule_batch_code
FROM ixnetec.schedule_census sc
    LEFT JOIN ixnetec.schedule s ON s.id = sc.schedule_id
    LEFT JOIN ixnetec.census_taker t ON t.id = sc.census_taker_id
    LEFT JOIN ixnetec.person p ON p.id = sc.census_taker_id
    LEFT JOIN ixnetec.schedule_census_result r ON r.id = sc.schedule_census_result_id
    LEFT JOIN ixnetec.schedule_batch b ON b.id = sc.schedule_batch_id;

CREATE VIEW ixnetec.v_schedule_scanning_item AS
SELECT i.*, s.scanning AS schedule_scanning_scanning, s.census_taker_id, r.name AS schedule_scanning_result_name,
    p.family_name AS census_taker_family_name, p.given_name AS census_taker_given_name, t.code AS census_taker_code
FROM ixnetec.schedule_scanning_item i
    LEFT JOIN ixnetec.schedule_scanning s ON s.id = i.schedule_scanning_id
    LEFT JOIN ixnetec.schedule_scanning_result r ON r.id = i.schedule_scanning_result_id
    LEFT JOIN ixnetec.census_taker t ON t.id = s.census_taker_id
    LEFT JOIN ixnetec.person p ON p.id = s.census_taker_id;

-- Lookup rows the code names by id
INSERT INTO ixnetec.cadastre_type (id, name) VALUES ('PH', 'Propiedad Horizontal');
INSERT INTO ixnetec.cadastre_activity_type (id, name) VALUES ('0205', 'Parcela madre'), ('0206', 'Vivienda unifamiliar');
INSERT INTO ixnetec.cadastre_constructive_type (id, name) VALUES ('3', 'Tipo 3');
INSERT INTO ixnetec.cadastre_sub_division_type (id, name) VALUES ('M1', 'Parcela madre'), ('F4', 'Unidad');
INSERT INTO ixnetec.schedule_census_result (id, name) VALUES ('Pe', 'Pendiente');
