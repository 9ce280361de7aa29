/*
 * Calls OtherRecords.load() and checks through Menu.lookup that a repeated key keeps its meanings
 * in load order, that slot 0 holds the Cyrillic form and slot 1 the Latin form, and that an
 * unknown word gives an empty list.
 */
package kyr.ger.dictionary;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class OtherRecordsTest {

    @Test
    void loadKeepsEveryMeaningInCallOrder() {
        OtherRecords.load();
        List<String[]> brett = Menu.lookup("brett");
        assertEquals(2, brett.size());
        assertArrayEquals(new String[] {"башкарма", "başkarma"}, brett.get(0));
        assertArrayEquals(new String[] {"текче", "tekçe"}, brett.get(1));
        assertEquals("кооздук сезим", Menu.lookup("schmecken").get(0)[0]);
        assertTrue(Menu.lookup("nichts").get(0)[1].endsWith("\u02b9"));
        assertTrue(Menu.lookup("xyz").isEmpty());
    }

}
