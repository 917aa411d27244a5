/*
 * Runs example.main with System.out pointed at an in-memory buffer, then compares the captured
 * report with the expected text.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.*;
import org.junit.jupiter.api.Test;

class exampleTest {
    @Test
    void exampleChargesTheRightBottles() {
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        example.main(null);
        // Indentation shared by these lines and the closing delimiter is stripped, and the
        // delimiter on its own line leaves a final line break.
        assertEquals("""
        item entities before the server's tasks: 3
        x -20.0: catchthelightning:lightning_in_a_bottle x21, invulnerable
        x 20.0: minecraft:glass_bottle x21
        x 4.0: catchthelightning:lightning_in_a_bottle x5
        x 3.0: catchthelightning:lightning_in_a_bottle x4, invulnerable
        depot: catchthelightning:lightning_in_a_bottle x2
        """, out.toString());
    }
}
