/*
 * Checks that matches trims the query, ignores case and searches both title and description, and
 * that an empty query matches any item.
 */
package app.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SearchItemTest {

    @Test
    public void matchesTitleOrBodyIgnoringCaseAndSurroundingSpaces() {
        SearchItem item = new SearchItem();
        item.name = "Morning Walk";
        item.description = "Saw a Heron by the river";
        assertTrue(item.matches("walk"));
        assertTrue(item.matches("  HERON "));
        assertTrue(item.matches(""));
        assertFalse(item.matches("evening"));
    }
}
