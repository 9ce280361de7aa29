/*
 * Runs main against scripted standard input and checks the exact text it prints, swapping
 * System.in and System.out and restoring them in finally.
 */
package kyr.ger.dictionary;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class MenuTest {

    @Test
    void mainAnswersTheWordsTypedAtIt() throws Exception {
        InputStream stdin = System.in;
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream("Baum\nbrett\nxyz\n  \n".getBytes(UTF_8)));
        System.setOut(new PrintStream(printed, true, UTF_8));
        try {
            Menu.main(new String[0]);
        } finally {
            System.setIn(stdin);
            System.setOut(stdout);
        }
        // Input is not echoed, so each answer follows its prompt on the same line. The second
        // meaning of "brett" starts a fresh line, and the trailing "> " and "" stand for the last
        // prompt and the newline printed at end of input.
        assertEquals(String.join(System.lineSeparator(),
                "> дарак (darak)",
                "> башкарма (başkarma)",
                "текче (tekçe)",
                "> \"xyz\" is not in the dictionary.",
                "> Please type a German word.",
                "> ", ""), printed.toString(UTF_8));
    }

}
