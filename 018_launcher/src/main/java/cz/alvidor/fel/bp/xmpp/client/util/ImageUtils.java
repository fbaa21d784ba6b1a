package cz.alvidor.fel.bp.xmpp.client.util;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.geom.Ellipse2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.GrayFilter;
import javax.swing.ImageIcon;

/**
 * Avatar image helpers.
 */
public class ImageUtils {

    /** Decodes image bytes; null when the bytes are null or not an image. */
    public static Image getBytesInImage(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        try {
            return ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException ex) {
            return null;
        }
    }

    /** Scales the image to width x height and cuts it to a rounded shape. */
    public static ImageIcon getScaledRoundedIcon(Image image, int width, int height) {
        if (image == null) {
            return null;
        }
        BufferedImage out = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.fill(new Ellipse2D.Double(0, 0, width, height));
        g.setComposite(AlphaComposite.SrcIn);
        g.drawImage(image, 0, 0, width, height, null);
        g.dispose();
        return new ImageIcon(out);
    }

    /** Scales the image keeping its proportions so that it fits width x height. */
    public static ImageIcon scaleIconWithinBounds(Image image, int width, int height) {
        if (image == null) {
            return null;
        }
        int w = new ImageIcon(image).getIconWidth();
        int h = new ImageIcon(image).getIconHeight();
        if (w <= 0 || h <= 0) {
            return new ImageIcon(image);
        }
        double scale = Math.min((double) width / w, (double) height / h);
        return new ImageIcon(image.getScaledInstance(Math.max(1, (int) (w * scale)),
                Math.max(1, (int) (h * scale)), Image.SCALE_SMOOTH));
    }

    /** A gray version of the icon's image. */
    public static Image getGrayScaledImage(ImageIcon icon) {
        return icon == null ? null : GrayFilter.createDisabledImage(icon.getImage());
    }
}
