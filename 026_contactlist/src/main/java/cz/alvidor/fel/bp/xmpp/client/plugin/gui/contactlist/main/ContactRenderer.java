/*
 * Draws every row of the contact list with one reusable panel, and handles the popup menus for
 * those rows. A contact row shows a status icon, the display name with its status message as
 * tooltip, and a rounded 33x33 avatar that turns gray when the contact is offline or has no
 * status. A group row shows its bold name on a white-to-gray gradient and never takes selection
 * colors. ContactList sets the current object before forwarding mouse events; on a popup trigger
 * the menu cached for that object is shown, created and cached on first use, with a shared global
 * menu for empty space.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.main;

import cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.ContactlistActivator;
import cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.menu.ContactRightButtonMenu;
import cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.menu.GlobalRightButtonMenu;
import cz.alvidor.fel.bp.xmpp.client.plugin.gui.contactlist.menu.GroupRightButtonMenu;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.ContactGroup;
import cz.alvidor.fel.bp.xmpp.client.service.xmpp.XMPPPresenceStatus;
import cz.alvidor.fel.bp.xmpp.client.util.ImageUtils;
import cz.alvidor.fel.bp.xmpp.client.util.logger.Logger;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPopupMenu;

import java.awt.AlphaComposite;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Renderer for contact.
 */
public class ContactRenderer extends XMPPPanel implements ListCellRenderer, MouseListener {

    private static final Logger logger = Logger.getLogger(ContactRenderer.class);
    /**
     * Status Icon.
     */
    private JLabel statusIconLabel = new JLabel();
    /**
     * Address.
     */
    private JLabel addressLabel = new JLabel();
    /**
     * Label for photo.
     */
    private JLabel photoLabel = new JLabel();
    /**
     * Is it group or contact.
     */
    private boolean isGroup;
    /**
     * Bold font.
     */
    private final Font boldFont;
    /**
     * Normal font.
     */
    private final Font normFont;
    /**
     * Current object.
     */
    private Object currentObject;
    /**
     * Menus for specific objects;
     */
    private final Map<Object, XMPPPopupMenu> menus = new HashMap<Object, XMPPPopupMenu>();
    /**
     * Global menu for unknown objects.
     */
    private final XMPPPopupMenu globalMenu = new GlobalRightButtonMenu();
    /**
     * Parent list.
     */
    private final ContactList parentList;

    /**
     * Constructor.
     */
    public ContactRenderer(ContactList parentList) {
        // Opaque, so the background chosen for each row is actually painted.
        setOpaque(true);
        add(statusIconLabel, BorderLayout.WEST);
        add(addressLabel, BorderLayout.CENTER);
        add(photoLabel, BorderLayout.EAST);

        // Both fonts are captured from the label's default before any setFont call, so they stay
        // fixed whatever the last row used.
        boldFont = addressLabel.getFont().deriveFont(Font.BOLD);
        normFont = addressLabel.getFont();
        this.parentList = parentList;
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index,
            boolean isSelected,
            boolean cellHasFocus) {

        if ((value != null) && (value instanceof Contact)) {
            currentObject = value;
            isGroup = false;
            Contact contact = (Contact) value;

            // A contact with no status gets the icon for a status built from an empty string and
            // an empty tooltip.
            if (contact.getStatus() == null) {
                statusIconLabel.setIcon(getIconForStatus(new XMPPPresenceStatus("")));
                setToolTipText("");

            } else {
                statusIconLabel.setIcon(getIconForStatus(contact.getStatus()));
                setToolTipText(contact.getStatus().getStatusMessage());
            }
            addressLabel.setText(contact.getDisplayName());
            addressLabel.setFont(normFont);

            // The avatar bytes are decoded and scaled again every time this row is painted.
            if (contact.getContactImage() != null && contact.getContactImage().length > 0) {
                ByteArrayInputStream in = new ByteArrayInputStream(contact.getContactImage());
                try {
                    Image image = ImageIO.read(in);
                    // ImageIO.read returns null for a format it can't read; raising IOException
                    // sends that case to the same catch, which clears the photo.
                    if (image == null) {
                        throw new IOException("Unsupported avatar image format.");
                    }
                    // Example: an avatar of an offline contact, or of one with no status, is
                    // grayscaled first and then scaled and rounded to 33x33.
                    if (contact.getStatus() == null || contact.getStatus().getStatus() == XMPPPresenceStatus.Status.offline) {
                        image = ImageUtils.getGrayScaledImage(new ImageIcon(image));
                    }
                    ImageIcon avatarIcon = ImageUtils.getScaledRoundedIcon(image, 33, 33);
                    photoLabel.setIcon(avatarIcon);
                } catch (IOException ex) {
                    logger.error("Error creating avatar image.", ex);
                    photoLabel.setIcon(null);
                }
            } else {
                photoLabel.setIcon(null);
            }
        } else if ((value != null) && (value instanceof ContactGroup)) {
            currentObject = value;
            isGroup = true;
            ContactGroup group = (ContactGroup) value;
            setToolTipText(null);
            statusIconLabel.setIcon(null);
            addressLabel.setText(group.getDisplayName());
            addressLabel.setFont(boldFont);
            photoLabel.setIcon(null);

        } else {
            currentObject = null;
            statusIconLabel.setIcon(null);
            addressLabel.setText("");
            photoLabel.setIcon(null);
        }
        // Group headers keep the list background even when selected, so only contact rows take the
        // selection highlight.
        if (isSelected && (!isGroup)) {

            setBackground(list.getSelectionBackground());
            addressLabel.setForeground(list.getSelectionForeground());

        } else {
            setBackground(list.getBackground());
            addressLabel.setForeground(list.getForeground());
        }

        // The same panel is returned for every cell, so each branch above must reset the labels it
        // uses or the previous row's values would remain.
        return this;
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);

        // Contact rows keep the plain background; only group headers get the gradient painted over
        // it.
        if (!isGroup) {
            return;
        }
        // A copy is used so the rendering hints and composite don't carry over into the graphics
        // object of the caller.
        Graphics2D g2 = (Graphics2D) g.create();

        try {
            internalPaintComponent(g2);
        } finally {
            g2.dispose();
        }
    }

    private void internalPaintComponent(Graphics2D g2) {
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // SrcAtop draws only where pixels already exist, over the background painted by
        // super.paintComponent.
        g2.setComposite(AlphaComposite.SrcAtop);

        if (isGroup) {
            // The gradient runs from white at the top edge to gray at the bottom edge of the row.
            g2.setPaint(new GradientPaint(0, 0, Color.WHITE, 0, getHeight(), Color.GRAY));
            g2.fill(g2.getClip());
        }
        g2.dispose();
    }

    /**
     * Returns icon for status.
     * @param status status
     * @return icon for status.
     */
    private Icon getIconForStatus(XMPPPresenceStatus status) {
        // Offline and unknown share the offline icon, and any other value, including a null
        // status, falls through to the invisible icon.
        Icon ret;
        if (status.getStatus() == XMPPPresenceStatus.Status.available) {
            ret = ContactlistActivator.getResources().getImageIcon("contacts/online.png");

        } else if (status.getStatus() == XMPPPresenceStatus.Status.away) {
            ret = ContactlistActivator.getResources().getImageIcon("contacts/away.png");

        } else if (status.getStatus() == XMPPPresenceStatus.Status.chat) {
            ret = ContactlistActivator.getResources().getImageIcon("contacts/chat.png");

        } else if (status.getStatus() == XMPPPresenceStatus.Status.dnd) {
            ret = ContactlistActivator.getResources().getImageIcon("contacts/busy.png");

        } else if (status.getStatus() == XMPPPresenceStatus.Status.offline) {
            ret = ContactlistActivator.getResources().getImageIcon("contacts/offline.png");

        } else if (status.getStatus() == XMPPPresenceStatus.Status.xa) {
            ret = ContactlistActivator.getResources().getImageIcon("contacts/away-extended.png");

        } else if (status.getStatus() == XMPPPresenceStatus.Status.unknown) {
            ret = ContactlistActivator.getResources().getImageIcon("contacts/offline.png");

        } else {
            ret = ContactlistActivator.getResources().getImageIcon("contacts/invisible.png");
        }

        return ret;
    }

    @Override
    public Dimension getPreferredSize() {
        Dimension d = new Dimension();
        if (isGroup) {
            // Group rows are one font size plus 2 pixels high, for example 14 for a 12-point font;
            // contact rows are 35 so the 33-pixel avatar fits.
            d.height = addressLabel.getFont().getSize() + 2;
        } else {
            d.height = 35;
        }
        return d;
    }

    /**
     * Set current object that is under the cursor.
     * @param currentObject current object under cursor.
     */
    public void setCurrentObject(Object currentObject) {
        this.currentObject = currentObject;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        showPopUp(e);
    }

    @Override
    public void mousePressed(MouseEvent e) {
        showPopUp(e);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        showPopUp(e);
    }

    @Override
    public void mouseEntered(MouseEvent e) {
    }

    @Override
    public void mouseExited(MouseEvent e) {
    }

    /**
     * Show corresponding popup menu.
     * @param e mouse event.
     */
    private void showPopUp(MouseEvent e) {
        // Which event is the popup trigger depends on the platform (press on some, release on
        // others), which is why the press, click and release handlers all call this method.
        if (e.isPopupTrigger()) {
            XMPPPopupMenu menu;
            if (currentObject != null) {
                // In case there is no menu for current object, put one to the
                // menus list.
                synchronized (menus) {
                    // Lookup uses the row object's equals and hashCode, so an equal contact or
                    // group reuses the cached menu.
                    menu = menus.get(currentObject);
                }

                if (menu == null) {
                    if (currentObject instanceof Contact) {
                        menu = new ContactRightButtonMenu((Contact) currentObject, parentList);
                        synchronized (menus) {
                            menus.put(currentObject, menu);
                        }

                    } else if (currentObject instanceof ContactGroup) {
                        menu = new GroupRightButtonMenu((ContactGroup) currentObject);
                        synchronized (menus) {
                            menus.put(currentObject, menu);
                        }

                    } else {
                        // Objects that are neither contacts nor groups get the global menu, which
                        // is not cached per object.
                        menu = globalMenu;
                    }
                }

            } else {
                menu = globalMenu;
            }

            // The menu opens at the pointer, in the coordinates of the component that received the
            // event.
            menu.show(e.getComponent(), e.getX(), e.getY());
        }
    }
}
