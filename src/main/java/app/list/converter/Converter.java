/*
 * Contract that turns one source value into a list of results, such as list elements.
 */
package app.list.converter;

import java.util.List;

public interface Converter<
        SOURCE,
        RESULT>
{
    public List<RESULT>
    convert(SOURCE source);
}
