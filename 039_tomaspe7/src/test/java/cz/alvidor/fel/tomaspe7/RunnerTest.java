/*
 * Runs the whole program in-process on a graph file from the experiments folder, captures what it
 * prints and reads the solution file it leaves in the working directory. A helper writes a
 * settings file whose first line is the graph path and whose second line holds the settings
 * tokens. One test checks the start state's strategy in the solution, one compares the number of
 * explored states with the third token off and on, and one runs a separate JVM with no arguments.
 */
package cz.alvidor.fel.tomaspe7;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Whole runs on the shipped graph. Surefire runs in target/, where the program writes
 * solution.txt.
 */
class RunnerTest {

    /**
     * basedir must be set as a system property when the tests run, or Path.of gets null and
     * throws.
     */
    private static final Path GRAPH = Path.of(System.getProperty("basedir"), "experiments", "experiment2.txt");

    @TempDir
    Path dir;

    /** Runs the program with the given settings tokens after the graph line; returns its output. */
    private String run(String settings) throws Exception {
        Path file = dir.resolve("settings.txt");
        Files.writeString(file, GRAPH.toAbsolutePath() + "\n" + settings + "\n");
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Output is redirected here and restored in finally, so a failing run still leaves
        // System.out as it was.
        System.setOut(new PrintStream(buffer, true));
        try {
            Runner.main(new String[] {file.toString()});
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    private static int states(String solution) {
        // Counts separator lines of 54 '#' characters; the limit of -1 keeps a trailing empty
        // piece, so two separators give three pieces and a count of 2.
        return solution.split("#{54}\n", -1).length - 1;
    }

    @Test
    void solvesGameAndWritesStrategies() throws Exception {
        String out = run("1568123 0.01 0 10000 50 50 0");
        assertTrue(out.startsWith("Iteration: 1\n"), out);
        String solution = Files.readString(Path.of("solution.txt"));
        // The start state: both pursuers on node 0, the evader known to be on node 3.
        Matcher start = Pattern.compile("Real situation: \\[0, 0\\]\nPlayer 0 belief:\n"
                + "100   0   0   0   0   0 \n100   0   0   0   0   0 \n  0   0   0 100   0   0 \n"
                + "(?:.*\n){4}\n((?:Player0: \\d  Player1: \\d   --- [0-9.E-]+\n)+)\n\\[(\\S+), (\\S+)\\]\n").matcher(solution);
        assertTrue(start.find(), solution);
        double total = 0;
        for (String line : start.group(1).split("\n")) {
            // Adds up the probability printed after "--- " on each joint-action line of the start
            // state, and these must sum to 1.
            total += Double.parseDouble(line.substring(line.indexOf("--- ") + 4));
        }
        assertEquals(1, total, 1e-6);
        assertTrue(Double.parseDouble(start.group(2)) != 0);
        assertTrue(states(solution) >= 50);
    }

    @Test
    void minimumStatesKeepExploring() throws Exception {
        run("1568123 0.01 0 400 50 50 0");
        int without = states(Files.readString(Path.of("solution.txt")));
        // The two runs differ only in the third token: with it set, the run reaches at least 400
        // states, and without it the run stops short of 400.
        run("1568123 0.01 1 400 50 50 0");
        int with = states(Files.readString(Path.of("solution.txt")));
        assertTrue(without < 400, "converged run explored " + without);
        assertTrue(with >= 400, "min-states run explored " + with);
    }

    @Test
    void withoutSettingsPrintsUsage() throws Exception {
        // A child JVM on the same class path runs main with no arguments, and its stderr is merged
        // into the captured output.
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), Runner.class.getName())
                .redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.waitFor());
        assertEquals("Input file wasn't provided. Algorithm will terminate now.", out.trim());
    }
}
