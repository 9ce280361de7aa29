/*
 * Keeps a German-to-Kyrgyz dictionary in a shared static map and answers lines read from standard
 * input. main first calls OtherRecords.load() and then prompts, normalizes each line and prints
 * every meaning that lookup returns, until input ends.
 */
package kyr.ger.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds the dictionary and starts the program: German words typed at standard input are answered
 * with their Kyrgyz meanings, in Cyrillic and in Latin letters.
 */
public class Menu {

    // German key, exactly as passed, to its meanings in call order: {Cyrillic, Latin}.
    private static final Map<String, List<String[]>> records = new HashMap<>();

    /**
     * Appends rather than replaces, so a repeated key keeps all its meanings: two calls for
     * "brett" give a list of two pairs. Keys are stored as given, so main can only reach
     * lower-case keys.
     */
    static public void loadrecords(String german, String kyrgyz, String latin) {
        records.computeIfAbsent(german, key -> new ArrayList<>()).add(new String[] {kyrgyz, latin});
    }

    // The meanings of a German key in call order, or an empty list when the key is not there.
    static public List<String[]> lookup(String german) {
        // For a known key this is the list held in the map, so changing it changes the dictionary.
        return records.getOrDefault(german, List.of());
    }

    public static void main(String[] args) throws IOException {
        OtherRecords.load();
        // Explicit UTF-8 keeps Cyrillic and letters such as ç independent of the platform's
        // default charset.
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        out.print("> ");
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            // "Baum " becomes "baum", matching a lower-case key, and a line of only spaces becomes
            // empty.
            String german = line.trim().toLowerCase(Locale.GERMAN);
            if (german.isEmpty()) {
                out.println("Please type a German word.");
            } else if (lookup(german).isEmpty()) {
                out.println("\"" + german + "\" is not in the dictionary.");
            } else {
                for (String[] meaning : lookup(german)) {
                    // Each meaning gets its own line as "Cyrillic (Latin)", so "brett" prints two
                    // lines.
                    out.println(meaning[0] + " (" + meaning[1] + ")");
                }
            }
            out.print("> ");
        }
        // readLine gives null at end of input, and this ends the line of the last prompt.
        out.println();
    }

}
