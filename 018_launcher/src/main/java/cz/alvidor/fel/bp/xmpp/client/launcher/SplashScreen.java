/*
 * Shows a small undecorated dialog with a logo while the OSGi framework starts, and closes it on a
 * framework start, stop, error or timeout event, or after a 50-second fallback timer. close() is
 * shared by the event listener and the timer task, so it can run more than once. The framework
 * reference is needed only to unregister the listener. Window icons and the background image are
 * loaded from class-path resources, falling back to empty icons.
 */
package cz.alvidor.fel.bp.xmpp.client.launcher;

import java.util.TimerTask;

import org.osgi.framework.launch.Framework;

public class SplashScreen extends javax.swing.JDialog implements org.osgi.framework.FrameworkListener {

    /**
     * Created as a daemon timer, so a pending fallback task never keeps the JVM alive.
     */
    private java.util.Timer timer;
    /**
     * Stays null until setFramework is called; close() then skips unregistering the listener.
     */
    private org.osgi.framework.launch.Framework frm;

    public SplashScreen() {
        setSize(128, 128);
        getContentPane().add(new WindowBackground());
        setAlwaysOnTop(false);
        setUndecorated(true);
        setIconImages(java.util.Arrays.asList(iconImages));
        setTitle("XMP(G)P Client");
        setLocationRelativeTo(null);
        timer = new java.util.Timer("Splash timer", true);
    }

    @Override
    public void setVisible(boolean b) {
        super.setVisible(b);
        try {
            // Every call schedules a fallback close, including the setVisible(false) inside
            // close(). Once close() has cancelled the timer, a later call throws
            // IllegalStateException, which the catch ignores.
            timer.schedule(new Task(), 50000);
        } catch (IllegalStateException e) {
        }
        toFront();
    }

    @Override
    public void frameworkEvent(org.osgi.framework.FrameworkEvent fe) {
        // Close the splash when the framework has started, failed, stopped or timed out.
        switch (fe.getType()) {
            case org.osgi.framework.FrameworkEvent.STARTED:
            case org.osgi.framework.FrameworkEvent.ERROR:
            case org.osgi.framework.FrameworkEvent.STOPPED:
            case org.osgi.framework.FrameworkEvent.STOPPED_UPDATE:
            case org.osgi.framework.FrameworkEvent.STOPPED_BOOTCLASSPATH_MODIFIED:
            case org.osgi.framework.FrameworkEvent.WAIT_TIMEDOUT:
                close();
                break;
        }
    }

    /**
     * Can run twice, from an event and from the timer; the second pass finds the timer cancelled,
     * which setVisible tolerates.
     */
    private void close() {
        setVisible(false);
        dispose();
        // Cancelling after setVisible(false) also discards the task that call just scheduled.
        timer.cancel();
        if (frm != null) {
            frm.getBundleContext().removeFrameworkListener(this);
        }
    }

    private class Task extends TimerTask {

        @Override
        public void run() {
            close();
        }
    }

    public void setFramework(Framework f) {
        frm = f;
    }

    private static class WindowBackground extends javax.swing.JPanel {

        private java.awt.Image bgImage = null;

        public WindowBackground() {
            setSize(128, 128);
            loadSkin();
        }

        public void loadSkin() {
            try {
                bgImage = getImage("logo/splash.png").getImage();
                // With an empty fallback icon, getImage() returns null and getWidth throws; the
                // catch leaves bgImage null.
                setPreferredSize(new java.awt.Dimension(bgImage.getWidth(this), bgImage.getHeight(this)));
            } catch (Exception e) {
                bgImage = null;
            }
        }

        @Override
        protected void paintComponent(java.awt.Graphics g) {
            super.paintComponent(g);
            // Works on a copy, so the antialiasing hint does not leak into the caller's Graphics;
            // the copy is released in finally.
            g = g.create();
            try {
                ((java.awt.Graphics2D) g).setRenderingHint(java.awt.RenderingHints.KEY_ANTIALIASING,
                        java.awt.RenderingHints.VALUE_ANTIALIAS_ON);
                g.drawImage(bgImage, 0, 0, null);
            } finally {
                g.dispose();
            }
        }
    }

    protected static javax.swing.ImageIcon getImage(String image) {
        // The path is resolved by the system class loader, relative to the class-path root.
        String path = "resources/images/" + image;
        try {
            return new javax.swing.ImageIcon(ClassLoader.getSystemClassLoader().getResource(path));
        } catch (Throwable t) {
            // Any failure while finding or loading the resource yields an empty icon instead of an
            // exception.
            return new javax.swing.ImageIcon();
        }
    }

    /**
     * Used in the constructor as the dialog's icon list, from 16 to 256 pixels.
     */
    private static final java.awt.Image[] iconImages = {getImage("logo/XMPP16.png").getImage(),
        getImage("logo/XMPP32.png").getImage(),
        getImage("logo/XMPP64.png").getImage(),
        getImage("logo/XMPP128.png").getImage(),
        getImage("logo/XMPP256.png").getImage()};
}
