// Replacement for the unavailable org.utiljdbcdao library: only what this project calls.
package org.utiljdbcdao;

import java.util.List;

/**
 * One WHERE condition on a column; the conditions of a query are ANDed. The value is always bound
 * as a parameter.
 */
public class MapperQueryArg {

    private static final String FOLD = "'áéíóúüñàèìòùäëïöâêîôûç', 'aeiouunaeiouaeioaeiouc'";

    private String column;

    private String sql;

    private Object value;

    private void set(String column, String sql, Object value) {
        this.column = column;
        this.sql = sql;
        this.value = value;
    }

    /** column = value, or column IS NULL for a null value. */
    public void setEqualsTo(String column, Object value) {
        set(column, value == null ? "# IS NULL" : "# = ?", value);
    }

    /** Case-sensitive prefix match. */
    public void setBeginsWith(String column, String value) {
        set(column, "#::text LIKE ? || '%'", value);
    }

    /** Matches anywhere in the column, ignoring case and accents. */
    public void setContainsIgnoreCaseTraslate(String column, String value) {
        set(column, "translate(lower(#::text), " + FOLD + ") LIKE '%' || translate(lower(?), " + FOLD + ") || '%'", value);
    }

    /** Equality ignoring case and accents. */
    public void setEqualsToIgnoreCaseTraslate(String column, String value) {
        set(column, "translate(lower(#::text), " + FOLD + ") = translate(lower(?), " + FOLD + ")", value);
    }

    /** column >= value */
    public void setMajorEqualsTo(String column, Object value) {
        set(column, "# >= ?", value);
    }

    /** column <= value */
    public void setMinorEqualsTo(String column, Object value) {
        set(column, "# <= ?", value);
    }

    public void setIsNullTo(String column) {
        set(column, "# IS NULL", null);
    }

    public void setIsNotNullTo(String column) {
        set(column, "# IS NOT NULL", null);
    }

    /** Appends the condition to sql and its value, if any, to values. */
    void appendTo(StringBuilder sql, List<Object> values) {
        sql.append(this.sql.replace("#", column));
        if (this.sql.contains("?")) {
            values.add(value);
        }
    }

}
