/*
 * A menu whose face shows a 16-by-16 presence icon at its left edge, with an animated loading
 * image drawn over it while a connection is in progress. Subclasses change the icon with
 * setStatusIcon and the overlay with setConnecting, and each call triggers a repaint. The animated
 * image is drawn with the menu as its ImageObserver, so each new frame calls imageUpdate, which
 * keeps repainting only while the connecting flag is set. Two helpers map a presence status to its
 * icon and to its localized label, both read through the plugin's resources.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.accountstatus;

import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPPresenceStatus;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPMenu;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.ImageObserver;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;

public class AbstractStatusMenu extends XMPPMenu implements ImageObserver {


    /**
     * Controls both whether paintComponent draws the loading overlay and whether imageUpdate keeps
     * asking for repaints.
     */
    private boolean isConnecting = false;


    /**
     * Loaded once per instance; as an animated image it reports each new frame to the observer
     * given to drawImage.
     */
    private Image connectingIcon = Activator.getResources().getImageIcon("common/loading.gif").getImage();


    /**
     * Starts as the offline icon, matching the offline label passed to super in the constructor.
     */
    private ImageIcon currentStatusImage  = Activator.getResources().getImageIcon(
            "accounts/status/offline.png");

    /**
     * Creates new instance of this class
     */
    public AbstractStatusMenu()
    {
        super(Activator.getResources().getString(
                "cz.alvidor.fel.bp.xmpp.client.OFFLINE"));
        // The 20-pixel left inset leaves room for the 16-pixel icon painted at x = 3, so the text
        // begins just after it (3 + 16 = 19).
        this.setBorder(BorderFactory.createEmptyBorder(2, 20, 2, 2));
    }

    public void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        // Drawing goes to a copy of the graphics context, which is disposed at the end, so the
        // caller's context is left unchanged.
        g = g.create();

        // Centers the 16-pixel icon vertically: for a 24-pixel-high menu, y = 12 - 8 = 4, so the
        // icon covers rows 4 to 19.
        int y = (getHeight() / 2) - 8;
        int x = 3;

        /* draw presence icon */
        g.drawImage(currentStatusImage.getImage(), x , y, 16, 16, null);

        // The overlay covers the same square as the status icon, and passing this as the observer
        // links its frames to imageUpdate.
        if(isConnecting)
            g.drawImage(connectingIcon, x, y, 16, 16, this);

        g.dispose();
    }

    /**
     * Sets the icon for the current status.
     *
     * @param iconImage the icon for the current presence state
     */
    public void setStatusIcon(ImageIcon iconImage)
    {
        this.currentStatusImage = iconImage;
        repaint();
    }

    public void setConnecting(boolean isConnecting)
    {
        this.isConnecting = isConnecting;
        // Repainting at once shows or hides the overlay; clearing the flag also ends the repaint
        // loop in imageUpdate.
        repaint();
    }

    public boolean imageUpdate(Image img,
                               int infoflags,
                               int x,
                               int y,
                               int w,
                               int h)
    {
        // Returning false tells AWT that no more updates are wanted for the image, so the
        // animation stops driving repaints once connecting ends; while connecting, each frame
        // schedules a repaint and returns true to keep frames coming.
        if(!isConnecting)
            return false;

        repaint();
        return true;
    }
    /**
     * Returns the corresponding to the given status icon.
     *
     * @param status the status, which icon is searched
     * @return the found icon
     */
    protected ImageIcon getIconForStatus(XMPPPresenceStatus status)
    {
        ImageIcon ret;
        // Compares the status by identity in a fixed order; unknown shares the offline icon, and
        // any value not listed falls through to the invisible icon. status must not be null, since
        // getStatus is called on it.
        if (status.getStatus() == XMPPPresenceStatus.Status.available)
            ret = Activator.getResources().getImageIcon(
                    "accounts/status/online.png");
        else if (status.getStatus() == XMPPPresenceStatus.Status.away)
            ret = Activator.getResources().getImageIcon(
                    "accounts/status/away.png");
        else if (status.getStatus() == XMPPPresenceStatus.Status.chat)
            ret = Activator.getResources().getImageIcon(
                    "accounts/status/chat.png");
        else if (status.getStatus() == XMPPPresenceStatus.Status.dnd)
            ret = Activator.getResources().getImageIcon(
                    "accounts/status/busy.png");
        else if (status.getStatus() == XMPPPresenceStatus.Status.offline)
            ret = Activator.getResources().getImageIcon(
                    "accounts/status/offline.png");
        else if (status.getStatus() == XMPPPresenceStatus.Status.xa)
            ret = Activator.getResources().getImageIcon(
                    "accounts/status/away-extended.png");
        else if (status.getStatus() == XMPPPresenceStatus.Status.unknown)
            ret = Activator.getResources().getImageIcon(
                    "accounts/status/offline.png");
        else
            ret = Activator.getResources().getImageIcon(
                    "accounts/status/invisible.png");

        return ret;
    }

    /**
     * Returns a localized status.
     *
     * @param status the status, name of which we're looking for
     * @return the name of the status, correspondent to the current locale
     */
    protected String getLocalizedStatus(XMPPPresenceStatus status)
    {
        String ret;
        // Same order as getIconForStatus, but a value not listed yields an empty string instead of
        // a fallback label.
        if (status.getStatus() == XMPPPresenceStatus.Status.available)
            ret = Activator.getResources().getString(
                    "cz.alvidor.fel.bp.xmpp.client.ONLINE");
        else if (status.getStatus() == XMPPPresenceStatus.Status.away)
            ret = Activator.getResources().getString(
                    "cz.alvidor.fel.bp.xmpp.client.AWAY");
        else if (status.getStatus() == XMPPPresenceStatus.Status.chat)
            ret = Activator.getResources().getString(
                    "cz.alvidor.fel.bp.xmpp.client.CHAT");
        else if (status.getStatus() == XMPPPresenceStatus.Status.dnd)
            ret = Activator.getResources().getString(
                    "cz.alvidor.fel.bp.xmpp.client.DND");
        else if (status.getStatus() == XMPPPresenceStatus.Status.offline)
            ret = Activator.getResources().getString(
                    "cz.alvidor.fel.bp.xmpp.client.OFFLINE");
        else if (status.getStatus() == XMPPPresenceStatus.Status.xa)
            ret = Activator.getResources().getString(
                    "cz.alvidor.fel.bp.xmpp.client.XA");
        else if (status.getStatus() == XMPPPresenceStatus.Status.unknown)
            ret = Activator.getResources().getString(
                    "cz.alvidor.fel.bp.xmpp.client.UNKNOWN");
        else
            ret = "";
        return ret;
    }
}
