CREATE TABLE IF NOT EXISTS votantes (
    cedula TEXT PRIMARY KEY,
    id_mesa TEXT,
    ha_votado BOOLEAN
);

CREATE TABLE IF NOT EXISTS candidatos (
    id_candidato TEXT PRIMARY KEY,
    nombre TEXT
);

CREATE TABLE IF NOT EXISTS votos (
    cedula TEXT,
    id_candidato TEXT,
    id_mesa TEXT
);

CREATE TABLE IF NOT EXISTS resultados_mesa (
    id_mesa TEXT,
    id_candidato TEXT,
    conteo_votos INTEGER,
    PRIMARY KEY (id_mesa, id_candidato)
);

CREATE TABLE IF NOT EXISTS resultados_globales (
    id_candidato TEXT PRIMARY KEY,
    conteo_votos INTEGER
);
