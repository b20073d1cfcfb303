// Replacement for the unavailable org.utiljdbcdao library: only what this project calls.
package org.utiljdbcdao;

/**
 * One ORDER BY term: a column, ascending when asc is true.
 */
public class MapperQueryOrderArg {

    private final String column;

    private final boolean asc;

    public MapperQueryOrderArg(String column, boolean asc) {
        this.column = column;
        this.asc = asc;
    }

    String toSql() {
        return column + (asc ? " ASC" : " DESC");
    }

}
