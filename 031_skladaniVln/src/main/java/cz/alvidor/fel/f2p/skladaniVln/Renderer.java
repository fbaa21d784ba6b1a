/*
 * Computes sampled sums of cosine waves from parameters read off the panel and draws them with
 * OpenGL as a row of curves over a grid, animating them by shifting samples. compute() fills
 * vArray with vawesCount rows of VALUES_COUNT samples and sets the start time. display() places
 * the camera, draws the curves and grid, waits for the scrollbar delay and, unless paused,
 * repaints to request the next frame. On each unpaused frame, drawLineVawes() reads time from the
 * panel's time field and steps it by one. It then calls recompute(), which drops one end sample,
 * adds a newly computed one at the other end and writes time back to that field.
 */
package cz.alvidor.fel.f2p.skladaniVln;

import java.util.ArrayList;

import com.jogamp.opengl.GL;
import com.jogamp.opengl.GL2;
import com.jogamp.opengl.GLAutoDrawable;
import com.jogamp.opengl.GLEventListener;
import com.jogamp.opengl.glu.GLU;

/**
 * Skladani vln
 * 
 */
public class Renderer
    implements GLEventListener
{

    /** pocet hodnot vlny */
    public static int                   VALUES_COUNT = 720;
    /** camera settings */
    private CameraSettings              camSettings;
    /** aktualni hodnoty vln */
    private ArrayList<Double>           values;
    /** skladaci panel */
    private SkladaniVln                 canvasPanel;
    /** pauza */
    private boolean                     isPaused     = true;
    /** posun sceny v ose x */
    private static double               translation  = 8;
    /** hodnoty vsech vln */
    private ArrayList<ArrayList<Double>> vArray       = new ArrayList<ArrayList<Double>>();
    /**
     * Current sample offset of the animation; compute() sets it to -VALUES_COUNT or 0, and while
     * running it is parsed from and written back to the panel's time field.
     */
    private long                        time         = 0;
    /**
     * Number of wave rows; every loop over vArray uses it as the row count, and compute() builds
     * exactly this many rows.
     */
    private int                         vawesCount;
    private double                      amplitude;
    /**
     * Central wave number; each summed component uses k + l * step for l spread around zero.
     */
    private double                      k;
    private double                      step;
    private double                      omegap;
    /**
     * How many components are summed per sample; the loop runs l from -n/2 to n/2 - 1.
     */
    private int                         vawesCountForAdding;

    /**
     * Konstruktor
     * 
     * @param panel
     */
    public Renderer( SkladaniVln panel )
    {
        canvasPanel = panel;
        camSettings = new CameraSettings();
        // Fills vArray at once so the first display() has rows to draw; panel components that are
        // still null fall back to the defaults in compute().
        compute();
    }

    /**
     * Vypocita hodnotax vln
     */
    public void compute()
    {
        // Each call starts over with new lists, so samples shifted by earlier frames are
        // discarded.
        vArray = new ArrayList<ArrayList<Double>>();
        values = new ArrayList<Double>();
        amplitude = 5;
        if ( canvasPanel.getAmplitud() != null )
        {
            // Text is parsed directly; a non-numeric entry throws NumberFormatException out of
            // compute().
            amplitude = Double.parseDouble(canvasPanel.getAmplitud().getText());
        }

        k = 20.0;
        if ( canvasPanel.getK() != null )
        {
            k = Double.parseDouble(canvasPanel.getK().getText());
        }

        step = 0.01;
        if ( canvasPanel.getStepAdd() != null )
        {
            step = Double.parseDouble(canvasPanel.getStepAdd().getText());
        }

        vawesCount = 1;
        if ( canvasPanel.getVawesCount() != null )
        {
            vawesCount = canvasPanel.getVawesCount().getValue();
        }

        vawesCountForAdding = 500;
        if ( canvasPanel.getVawesCount() != null )
        {
            vawesCountForAdding = Integer.parseInt(canvasPanel.getVawesCountForAdding().getText());
            // With 1, integer halving gives 0 and the loop over l would sum no terms, so it is
            // raised to 2, which sums l = -1 and 0.
            if ( vawesCountForAdding == 1 )
            {
                vawesCountForAdding = 2;
            }
        }

        omegap = 10.0;
        if ( canvasPanel.getStepAdd() != null )
        {
            omegap = Double.parseDouble(canvasPanel.getOmegap().getText());
        }

        // Rows differ only by the phase (k + l * step) * j * 0.5, so row 0 has no extra phase.
        for (int j = 0; j < vawesCount; j++)
        {
            values = new ArrayList<Double>();

            for (int i = 0; i < VALUES_COUNT; i++)
            {
                double cy = 0;
                // Example with the default 500: l runs from -250 to 249, giving 500 terms centred
                // on k.
                for (int l = -(vawesCountForAdding / 2); l < (vawesCountForAdding / 2); l++)
                {
                    // Phase grows linearly with sample index; with k = 20 and l = 0, sample 360
                    // gives fi = 20 * PI.
                    double fi = i / 360.0 * Math.PI * (k + l * step);
                    if ( canvasPanel.getOmegaSQRT() != null && canvasPanel.getOmegaSQRT().isSelected() )
                    {
                        // Alternative phase per 360 samples is sqrt((PI * kl)^2 + omegap^2); with
                        // kl = 20 and omegap = 10 that is sqrt(3947.8 + 100), about 63.62 instead
                        // of 62.83.
                        double ff = Math.sqrt(Math.PI * (k + l * step) * Math.PI * (k + l * step) + omegap * omegap);
                        fi = (i / 360.0) * ff;
                    }

                    cy += amplitude * Math.cos((k + l * step) * (j * 0.5) - fi);
                }

                // Divides by n + 1 rather than n; with 500 components of amplitude 5 the peak is
                // at most 2500 / 501, about 4.99.
                cy = cy / (vawesCountForAdding + 1);
                values.add(cy);
            }
            // A shallow copy of the row list is stored; recompute() later edits these stored lists
            // in place.
            vArray.add((ArrayList<Double>)values.clone());
        }

        if ( canvasPanel.getTime() != null )
        {
            // Backward mode starts at -VALUES_COUNT so recompute()'s sample VALUES_COUNT + time
            // lands just before the first stored sample: after one step time is -721 and the new
            // front sample is -1.
            if ( canvasPanel.getTimePlus().isSelected() )
            {
                time = -VALUES_COUNT;
            }
            else
            {
                time = 0;
            }
            // Publishes the start time to the field that drawLineVawes() parses on each running
            // frame.
            canvasPanel.getTime().setText(String.valueOf(time));
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.jogamp.opengl.GLEventListener#display(com.jogamp.opengl.GLAutoDrawable)
     */
    public void display( GLAutoDrawable drawable )
    {
        GL2 gl = drawable.getGL().getGL2();
        GLU glu = new GLU();

        // Updates the eye position from the current angles before gluLookAt below reads it.
        camSettings.compute(gl);
        gl.glClear(GL.GL_COLOR_BUFFER_BIT | GL.GL_STENCIL_BUFFER_BIT | GL.GL_DEPTH_BUFFER_BIT);

        // Perspective, pan and look-at are all multiplied into the projection matrix, rebuilt from
        // identity each frame; display() leaves the modelview matrix as it was.
        gl.glMatrixMode(GL2.GL_PROJECTION);
        gl.glLoadIdentity();
        glu.gluPerspective(60, 1, 0.01, 50);

        // Multiplied after the perspective, so the pan shifts the image in eye space rather than
        // moving the eye.
        gl.glTranslated(camSettings.getCameraTranslationX(), camSettings.getCameraTranslationY(), 0.0);
        glu.gluLookAt(camSettings.getCameraEyeX(), camSettings.getCameraEyeY(), camSettings.getCameraEyeZ(), 0.0, 0.0,
                0.0, camSettings.getCameraUpX(), camSettings.getCameraUpY(), camSettings.getCameraUpZ());

        if ( canvasPanel.getFill().isSelected() )
        {

            // Depth testing off with alpha blending lets the translucent quads layer in drawing
            // order instead of hiding each other.
            gl.glDisable(GL.GL_DEPTH_TEST);
            gl.glEnable(GL.GL_BLEND);
            gl.glBlendFunc(GL.GL_SRC_ALPHA, GL.GL_ONE_MINUS_SRC_ALPHA);

            gl.glColor4d(1.0, 0, 0, 0.8);
            drawLineVawes(drawable);

            // fill floor
            gl.glColor4d(1.0, 1.0, 00, 0.15);
            // Floor spans x 0..18 shifted by translation (-8..10) and z 0..6, under curves that
            // reach x = 719 / 40, about 18, and lie at z = j * 1.5.
            gl.glBegin(GL2.GL_QUADS);

            // spodni plocha
            gl.glVertex3d(0 - translation, 0.0, 6);
            gl.glVertex3d(18 - translation, 0.0, 6);
            gl.glVertex3d(18 - translation, 0.0, 0.0);
            gl.glVertex3d(0 - translation, 0.0, 0.0);

            // fill wall quads left
            gl.glColor4d(0.0, 1.0, 1.0, 0.15);
            gl.glVertex3d(0 - translation, 0.0, 6);
            gl.glVertex3d(0 - translation, 10, 6);
            gl.glVertex3d(0 - translation, 10, 0.0);
            gl.glVertex3d(0 - translation, 0.0, 0.0);

            // fill wall quads back
            gl.glColor4d(1.0, 0.0, 1.0, 0.15);
            // Back wall sits 0.01 behind the z = 0 plane used by row 0 and the back grid lines.
            gl.glVertex3d(0 - translation, 0.0, -0.01);
            gl.glVertex3d(18 - translation, 0.0, -0.01);
            gl.glVertex3d(18 - translation, 10, -0.01);
            gl.glVertex3d(0 - translation, 10, -0.01);
            gl.glEnd();

            // sitnice
            gl.glLineWidth(1f);
            gl.glColor3d(.6, .6, .6);
            // Floor lines at z = 0, 1.5, ... 6 match the row spacing for up to five rows; the
            // later loops draw unit lines up to y = 10 and x = 18.
            gl.glBegin(GL.GL_LINES);
            // near wall line
            for (int i = 0; i < 5; i++)
            {
                gl.glVertex3d(0 - translation, 0.0, 1.5 * i);
                gl.glVertex3d(18 - translation, 0.0, 1.5 * i);
            }
            for (int i = 0; i < 11; i++)
            {
                gl.glVertex3d(0 - translation, i + 0.0, 0);
                gl.glVertex3d(0 - translation, i + 0.0, 6);
            }

            for (int i = 0; i < 5; i++)
            {
                gl.glVertex3d(0 - translation, 0.0, 1.5 * i);
                gl.glVertex3d(0 - translation, 10.0, 1.5 * i);
            }

            for (int i = 0; i < 19; i++)
            {
                gl.glVertex3d(i - translation, 10.0, 0);
                gl.glVertex3d(i - translation, 0.0, 0);
            }

            // far wall line
            for (int i = 0; i < 11; i++)
            {
                gl.glVertex3d(0 - translation, i + 0.0, 0);
                gl.glVertex3d(18 - translation, i + 0.0, 0);
            }

            for (int i = 0; i < 19; i++)
            {
                gl.glVertex3d(i - translation, 0.0, 0);
                gl.glVertex3d(i - translation, 0.0, 6);
            }

            gl.glEnd();
        }
        else
        {

            // draw vawes
            drawLineVawes(drawable);

            // sitnice
            gl.glLineWidth(1f);
            // Same grid as in fill mode, darker and without the translucent planes.
            gl.glColor3d(.3, .3, .3);
            gl.glBegin(GL.GL_LINES);
            // near wall line
            for (int i = 0; i < 5; i++)
            {
                gl.glVertex3d(0 - translation, 0.0, 1.5 * i);
                gl.glVertex3d(18 - translation, 0.0, 1.5 * i);
            }
            for (int i = 0; i < 11; i++)
            {
                gl.glVertex3d(0 - translation, i + 0.0, 0);
                gl.glVertex3d(0 - translation, i + 0.0, 6);
            }

            for (int i = 0; i < 5; i++)
            {
                gl.glVertex3d(0 - translation, 0.0, 1.5 * i);
                gl.glVertex3d(0 - translation, 10.0, 1.5 * i);
            }

            for (int i = 0; i < 19; i++)
            {
                gl.glVertex3d(i - translation, 10.0, 0);
                gl.glVertex3d(i - translation, 0.0, 0);
            }

            // far wall line
            for (int i = 0; i < 11; i++)
            {
                gl.glVertex3d(0 - translation, i + 0.0, 0);
                gl.glVertex3d(18 - translation, i + 0.0, 0);
            }

            for (int i = 0; i < 19; i++)
            {
                gl.glVertex3d(i - translation, 0.0, 0);
                gl.glVertex3d(i - translation, 0.0, 6);
            }

            gl.glEnd();
        }

        // Red marks: a small T at x = 18.6 past the end of the curves, an arrow head at the top of
        // the y grid, and a cross at z = 6.5 beyond the floor.
        gl.glLineWidth(1.2f);
        gl.glColor3d(1, 0, 0);
        gl.glBegin(GL.GL_LINES);

        // t-
        gl.glVertex3d(18.5 - translation, 0.3, 0.0);
        gl.glVertex3d(18.7 - translation, 0.3, 0.0);
        gl.glVertex3d(18.6 - translation, 0.3, 0.0);
        gl.glVertex3d(18.6 - translation, 0.0, 0.0);

        // y arrow
        gl.glColor3d(1, 0, 0);
        gl.glVertex3d(0 - translation, 10.7, 0);
        gl.glVertex3d(-0.07 - translation, 10.4, 0);

        gl.glVertex3d(0 - translation, 10.7, 0);
        gl.glVertex3d(0.07 - translation, 10.4, 0);

        gl.glVertex3d(0.04 - translation, 10.5, 0);
        gl.glVertex3d(-0.04 - translation, 10.5, 0);

        // z arrow
        gl.glColor3d(1, 0, 0);
        gl.glVertex3d(.07 - translation, .15, 6.5);
        gl.glVertex3d(-.07 - translation, -.15, 6.5);

        gl.glVertex3d(.07 - translation, -.15, 6.5);
        gl.glVertex3d(-.07 - translation, .15, 6.5);

        gl.glEnd();

        // repaint (refresh) jogl canvas
        try
        {
            // The scrollbar value is the delay in milliseconds per frame; it blocks the thread
            // that calls display().
            Thread.sleep(canvasPanel.getScrollBar().getValue());
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }

        // This repaint drives the animation: each unpaused frame requests the next one.
        if ( !isPaused )
        {
            canvasPanel.repaint();
        }
    }

    private void drawLineVawes( GLAutoDrawable drawable )
    {
        if ( !isPaused )
        {
            // Time is re-read from the panel field each frame, so an edited value changes which
            // sample recompute() adds; a non-numeric entry throws NumberFormatException.
            time = Long.parseLong(canvasPanel.getTime().getText());
            if ( canvasPanel.getTimePlus().isSelected() )
            {
                // Backward mode counts down and forward mode counts up; recompute() relies on this
                // step already being applied.
                time = time - 1;
            }
            else
            {
                time = time + 1;
            }
        }

        // draw vawes
        GL2 gl = drawable.getGL().getGL2();
        for (int j = 0; j < vawesCount; j++)
        {
            ArrayList<Double> values = vArray.get(j);
            // Fill mode adds one green quad per sample pair, from the curve down to y = 0, under
            // the red line.
            if ( canvasPanel.getFill().isSelected() )
            {
                gl.glLineWidth(1f);
                gl.glBegin(GL2.GL_QUADS);
                gl.glColor3d(0, 1, 0);

                // Sample i sits at x = i / 40, so 720 samples span 0 to 17.975 before the shift by
                // translation.
                for (int i = 0; i < VALUES_COUNT - 1; i++)
                {
                    gl.glVertex3d(i / 40.0 - translation, values.get(i), j * 1.5);
                    gl.glVertex3d((i + 1) / 40.0 - translation, values.get(i + 1), j * 1.5);

                    gl.glVertex3d((i + 1) / 40.0 - translation, 0.0, j * 1.5);
                    gl.glVertex3d(i / 40.0 - translation, 0.0, j * 1.5);
                }
                gl.glEnd();
                gl.glLineWidth(1f);
            }
            else
            {
                gl.glLineWidth(1.5f);
            }

            gl.glColor3d(1, 0, 0);
            gl.glBegin(GL.GL_LINE_STRIP);
            for (int i = 0; i < VALUES_COUNT - 1; i++)
            {
                gl.glVertex3d(i / 40.0 - translation, values.get(i), j * 1.5);
                gl.glVertex3d((i + 1) / 40.0 - translation, values.get(i + 1), j * 1.5);
            }
            gl.glEnd();
        }

        // Shifting after drawing means the new samples appear on the next frame.
        if ( !isPaused() )
        {
            recompute();
        }
    }

    /**
     * Posune vlny o jeden casovy krok: odebere krajni hodnotu a dopocita novou
     */
    private void recompute()
    {
        canvasPanel.getTime().repaint();
        for (int j = 0; j < vawesCount; j++)
        {
            ArrayList<Double> values = vArray.get(j);
            // Backward mode drops the last sample and inserts the new one at index 0; forward mode
            // drops the first and appends, so each row keeps VALUES_COUNT samples.
            if ( canvasPanel.getTimePlus().isSelected() )
            {
                values.remove(values.size() - 1);
            }
            else
            {
                values.remove(0);
            }

            // The new value is sample 'sample' of the same formula as in compute(). Forward time
            // has already advanced by one, so its new last sample is VALUES_COUNT + time - 1.
            long sample = canvasPanel.getTimePlus().isSelected() ? VALUES_COUNT + time : VALUES_COUNT + time - 1;
            // Same sum as in compute() with sample in place of i; forward mode with time 1 gives
            // sample 720, the one right after the first window 0..719.
            double cy = 0;
            for (int l = -(vawesCountForAdding / 2); l < (vawesCountForAdding / 2); l++)
            {
                double fi = sample / 360.0 * Math.PI * (k + l * step);
                if ( canvasPanel.getOmegaSQRT() != null && canvasPanel.getOmegaSQRT().isSelected() )
                {
                    double ff = Math.sqrt(Math.PI * (k + l * step) * Math.PI * (k + l * step) + omegap * omegap);
                    fi = (sample / 360.0) * ff;
                }

                cy += amplitude * Math.cos((k + l * step) * (j * 0.5) - fi);
            }

            cy = cy / (vawesCountForAdding + 1);
            if ( canvasPanel.getTimePlus().isSelected() )
            {
                values.add(0, cy);
            }
            else
            {
                values.add(cy);
            }
        }
        // Writes the stepped time back so the next frame's parse continues from it.
        canvasPanel.getTime().setText(String.valueOf(time));
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.jogamp.opengl.GLEventListener#dispose(com.jogamp.opengl.GLAutoDrawable)
     */
    public void dispose( GLAutoDrawable drawable )
    {}

    /*
     * (non-Javadoc)
     * 
     * @see com.jogamp.opengl.GLEventListener#init(com.jogamp.opengl.GLAutoDrawable)
     */
    public void init( GLAutoDrawable drawable )
    {
        GL2 gl = drawable.getGL().getGL2();

        // Light grey background; depth testing stays on until a fill-mode frame turns it off.
        gl.glClearColor(0.8f, 0.8f, 0.8f, 1.0f);
        gl.glEnable(GL.GL_DEPTH_TEST);

        int viewport[] = new int[4];
        gl.glGetIntegerv(GL.GL_VIEWPORT, viewport, 0);

        gl.glShadeModel(GL2.GL_FLAT);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.jogamp.opengl.GLEventListener#reshape(com.jogamp.opengl.GLAutoDrawable, int, int, int, int)
     */
    public void reshape( GLAutoDrawable drawable, int x, int y, int width, int height )
    {
        GL2 gl = drawable.getGL().getGL2();
        GLU glu = new GLU();

        gl.glViewport(0, 0, width, height);

        gl.glMatrixMode(GL2.GL_PROJECTION);
        gl.glLoadIdentity();
        // display() rebuilds the projection matrix from identity on every call, so this setting is
        // replaced before anything is drawn.
        glu.gluPerspective(60, 1, 0.1, 5.0);
    }

    /**
     * @return camSettings
     */
    public CameraSettings getCamSettings()
    {
        return camSettings;
    }

    /**
     * @return isPaused
     */
    public boolean isPaused()
    {
        return isPaused;
    }

    /**
     * @param isPaused
     */
    public synchronized void setPaused( boolean isPaused )
    {
        // Pausing stops time stepping and repaint requests, so resuming needs another repaint to
        // restart the frame loop.
        this.isPaused = isPaused;
    }

    public synchronized long getTime()
    {
        return time;
    }

    public synchronized void setTime( long time )
    {
        this.time = time;
    }

}
