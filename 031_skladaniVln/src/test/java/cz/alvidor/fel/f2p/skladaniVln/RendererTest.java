/*
 * Checks one frame of Renderer's output against a closed-form sum of two cosine waves. Real Swing
 * widgets hold the input values, and a mocked SkladaniVln panel hands them to the Renderer. A
 * mocked GL2 records each glVertex3d call into a row-by-sample array. The non-public drawLineVawes
 * is called by reflection once per frame. The tests cover the plain and square-root omega
 * variants, a summing count of 1, paused and running time, negative time, and resetting time
 * through compute.
 */
package cz.alvidor.fel.f2p.skladaniVln;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.ArgumentMatchers.anyDouble;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.lang.reflect.Method;
import java.util.Arrays;

import javax.swing.JCheckBox;
import javax.swing.JRadioButton;
import javax.swing.JScrollBar;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.jogamp.opengl.GL2;
import com.jogamp.opengl.GLAutoDrawable;
import com.jogamp.opengl.TraceGL2;

/**
 * The waves that Renderer computes and hands to GL, read back from the glVertex3d calls of one
 * frame. The panel's input widgets are real; the panel around them (which needs a display) and GL
 * are mocks.
 */
class RendererTest
{

    /**
     * Amplitude 4, k 20, step 1 and count 2 give the two components k - 1 = 19 and k = 20 that
     * wave() sums; omegap 10 enters only the square-root variant, as its square 100.
     */
    private final JTextField   amplitude  = new JTextField("4");
    private final JTextField   k          = new JTextField("20");
    private final JTextField   count      = new JTextField("2");
    private final JTextField   step       = new JTextField("1");
    /**
     * Renderer both reads and writes this text, so tests assert it to follow the time the Renderer
     * keeps.
     */
    private final JTextField   time       = new JTextField("0");
    private final JTextField   omegap     = new JTextField("10");
    /**
     * Returned by getTimePlus; selecting it before the Renderer is constructed makes time start at
     * -720 and run downward, as the negative-time test asserts.
     */
    private final JCheckBox    timeMinus  = new JCheckBox();
    private final JCheckBox    fill       = new JCheckBox();
    private final JRadioButton omegaSQRT  = new JRadioButton();
    private final JScrollBar   rows       = new JScrollBar(JScrollBar.HORIZONTAL);
    private SkladaniVln        panel;

    @BeforeEach
    void panel()
    {
        // Range 1..15 with value 3, so each frame draws three rows of waves.
        rows.setMinimum(1);
        rows.setMaximum(15);
        rows.setValue(3);
        // The panel is a mock because a real one needs a display; each stubbed getter returns a
        // real widget above, so a test changes an input by changing that widget.
        panel = mock(SkladaniVln.class);
        when(panel.getAmplitud()).thenReturn(amplitude);
        when(panel.getK()).thenReturn(k);
        when(panel.getVawesCountForAdding()).thenReturn(count);
        when(panel.getStepAdd()).thenReturn(step);
        when(panel.getTime()).thenReturn(time);
        when(panel.getOmegap()).thenReturn(omegap);
        when(panel.getTimePlus()).thenReturn(timeMinus);
        when(panel.getFill()).thenReturn(fill);
        when(panel.getOmegaSQRT()).thenReturn(omegaSQRT);
        when(panel.getVawesCount()).thenReturn(rows);
    }

    /** One frame of waves as drawn: [row][sample] from the line strips' vertices. */
    private double[][] draw( Renderer renderer ) throws Exception
    {
        // Sized from the scroll bar's value at call time, so it has exactly one row per drawn row.
        double[][] drawn = new double[rows.getValue()][Renderer.VALUES_COUNT];
        // A mock of the GL2 interface itself is too large a class to generate; TraceGL2 implements it.
        GL2 gl = mock(TraceGL2.class);
        // Returning itself makes calls made through getGL2() reach the same recording mock.
        when(gl.getGL2()).thenReturn(gl);
        doAnswer(vertex -> {
            // Inverts the x placement: sample i is drawn at x = i / 40 - 8, so x = -8 gives 0 and
            // x = -7.975 gives 1, with rounding absorbing floating error; row j sits at z = 1.5 *
            // j and the wave value is y.
            int i = (int)Math.round(((Double)vertex.getArgument(0) + 8) * 40);
            drawn[(int)Math.round((Double)vertex.getArgument(2) / 1.5)][i] = vertex.getArgument(1);
            return null;
        }).when(gl).glVertex3d(anyDouble(), anyDouble(), anyDouble());
        GLAutoDrawable drawable = mock(GLAutoDrawable.class);
        when(drawable.getGL()).thenReturn(gl);
        // drawLineVawes is not public, hence getDeclaredMethod and setAccessible; each invoke is
        // one frame, and when the Renderer is not paused that frame also moves time on.
        Method frame = Renderer.class.getDeclaredMethod("drawLineVawes", GLAutoDrawable.class);
        frame.setAccessible(true);
        frame.invoke(renderer, drawable);
        return drawn;
    }

    /** Sum of the components k + l*step, l = -1 and 0, at sample i of row j, as the drawing shows it. */
    private static double wave( double omegaRate19, double omegaRate20, int j, double i )
    {
        // Each component is cos(k * 0.5 * j - omega * i / 360) for k = 19 and 20, so the row is a
        // position 0.5 * j and the sample a time i / 360; the sum is scaled by amplitude 4 over 3,
        // e.g. j = 0, i = 0 gives 4 * 2 / 3 ≈ 2.667.
        return 4 * (Math.cos(19 * j * 0.5 - i / 360.0 * omegaRate19) + Math.cos(20 * j * 0.5 - i / 360.0 * omegaRate20)) / 3;
    }

    @Test
    void computesTheSummedWavesOfEveryRowFromTheInputs() throws Exception
    {
        // With omega = pi * k and time 0, every sample of every row must match; the paused default
        // leaves the time text at 0.
        double[][] drawn = draw(new Renderer(panel));

        assertEquals(3, drawn.length);
        for (int j = 0; j < 3; j++)
        {
            for (int i = 0; i < Renderer.VALUES_COUNT; i++)
            {
                assertEquals(wave(Math.PI * 19, Math.PI * 20, j, i), drawn[j][i], 1e-9, "row " + j + " sample " + i);
            }
        }
        assertEquals("0", time.getText());
    }

    @Test
    void theSqrtOmegaVariantAddsThePlasmaFrequency() throws Exception
    {
        // Selecting the button replaces omega = pi * k by sqrt((pi * k)^2 + omegap^2), here adding
        // 100; every 37th sample of row 2 is checked.
        omegaSQRT.setSelected(true);
        double[][] drawn = draw(new Renderer(panel));

        double w19 = Math.sqrt(Math.PI * 19 * Math.PI * 19 + 100);
        double w20 = Math.sqrt(Math.PI * 20 * Math.PI * 20 + 100);
        for (int i = 0; i < Renderer.VALUES_COUNT; i += 37)
        {
            assertEquals(wave(w19, w20, 2, i), drawn[2][i], 1e-9);
        }
    }

    @Test
    void aSingleWaveToSumIsSummedAsTwo() throws Exception
    {
        double[][] two = draw(new Renderer(panel));
        // A count of 1 is treated like 2, so the two frames must be equal element by element.
        count.setText("1");

        assertArrayEquals(two, draw(new Renderer(panel)));
    }

    @Test
    void whilePausedTheFramesStayTheSame() throws Exception
    {
        // A new Renderer starts paused: two frames from it are identical and time stays 0.
        Renderer renderer = new Renderer(panel);
        double[][] first = draw(renderer);

        assertArrayEquals(first, draw(renderer));
        assertEquals("0", time.getText());
    }

    @Test
    void runningTimeSlidesTheWavesLeftOneSampleAFrame() throws Exception
    {
        Renderer renderer = new Renderer(panel);
        // Unpaused, each frame moves time on by one after drawing: the first frame shows samples
        // 0..719 and leaves time 1, the second shows 1..720 and leaves time 2, so every row shifts
        // left by one.
        renderer.setPaused(false);
        double[][] before = draw(renderer);
        double[][] after = draw(renderer);

        assertEquals("2", time.getText());
        for (int j = 0; j < 3; j++)
        {
            assertArrayEquals(Arrays.copyOfRange(before[j], 1, Renderer.VALUES_COUNT),
                    Arrays.copyOfRange(after[j], 0, Renderer.VALUES_COUNT - 1));
            // The sample appended after samples 1..719 is sample 720, so no sample is skipped.
            assertEquals(wave(Math.PI * 19, Math.PI * 20, j, Renderer.VALUES_COUNT), after[j][Renderer.VALUES_COUNT - 1], 1e-9);
        }
    }

    @Test
    void negativeTimeSlidesTheWaveRightWithTheSamplesBeforeZero() throws Exception
    {
        // One row is enough; row 0 has no position term, so its wave is even in the sample number.
        rows.setValue(1);
        timeMinus.setSelected(true);
        Renderer renderer = new Renderer(panel);
        // Selecting the checkbox before construction makes the starting time -720.
        assertEquals("-720", time.getText());
        renderer.setPaused(false);
        double[][] before = draw(renderer);
        double[][] after = draw(renderer);

        // Each running frame lowers time by one, and the new samples are the old ones shifted
        // right by one.
        assertEquals("-722", time.getText());
        assertArrayEquals(Arrays.copyOfRange(before[0], 0, Renderer.VALUES_COUNT - 1),
                Arrays.copyOfRange(after[0], 1, Renderer.VALUES_COUNT));
        // Row 0 is even in the sample number, so sample -1 equals sample 1.
        assertEquals(before[0][1], after[0][0], 1e-9);
    }

    @Test
    void recomputingRestartsTheTimeThatReversingReadsFrom() throws Exception
    {
        Renderer renderer = new Renderer(panel);
        renderer.setPaused(false);
        draw(renderer);
        draw(renderer);
        // compute() sets time back to 0, both in the Renderer and in the text field.
        renderer.compute();

        assertEquals(0, renderer.getTime());
        assertEquals("0", time.getText());
    }
}
