/*
 * Panel that shows one key in the centre, drawn in short form, with a SELECT button to the east.
 * Pressing the button or double-clicking the key opens the shared PGPKeySelectionDialog, and the
 * box stays registered on the dialog's select button only while the modal dialog is open. When
 * select fires, the box passes the event on to its own listeners with itself as the source, then
 * redraws the centre from the dialog's current selection. The public constructor starts from the
 * key that the registered PGP services assign to the contact, while the protected constructor
 * leaves the centre empty.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.components;

import cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.Activator;
import cz.alvidor.fel.bp.xmpp.client.service.contactlist.Contact;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKeyDetail;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPService;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPButton;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPList;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Panel showing the selected PGP key with a button for choosing another one.
 *
 */
public class PGPKeySelectionBox extends XMPPPanel implements ActionListener, MouseListener {

	/**
	 * Index.
	 */
	private final int index;
	/**
	 * The contact.
	 */
	private final Contact contact;
	/**
	 * The key component currently in CENTER, or null. A new component replaces it on each change
	 * instead of being updated.
	 */
	protected Component center = null;
	/**
	 * Flag saying only private keys are displayed in the box.
	 */
	private final boolean filter;
	/**
	 * List of listeners.
	 */
	private List<ActionListener> listeners = new ArrayList<>();
	/**
	 * Lock to operate on {@code listeners} object.
	 */
	private final Object lock = new Object();

	/**
	 * Creates the box.
	 *
	 * @param index index.
	 * @param contact contact
	 * @param bg background.
	 */
	public PGPKeySelectionBox(int index, Contact contact, Color bg) {
		this(index, contact, bg, false);
		// Runs only on this public path; the protected constructor leaves the initial key to
		// subclasses.
		selectDefault();
	}

	protected PGPKeySelectionBox(int index, Contact contact, Color bg, boolean filterPrivate) {
		// Captured so the anonymous listener can register the box itself rather than the inner
		// listener.
		final PGPKeySelectionBox parent = this;
		this.index = index;
		this.contact = contact;
		this.setOpaque(true);
		this.setLayout(new BorderLayout());
		XMPPButton b = new XMPPButton(Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.SELECT"));//NOI18N

		filter = filterPrivate;
		b.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// The dialog is modal, so showDialog blocks until it closes. The box therefore
				// receives only the select made during this opening before it is removed again.
				PGPKeySelectionDialog.getDialog().addActionListener(parent);
				PGPKeySelectionDialog.showDialog(filter);
				PGPKeySelectionDialog.getDialog().removeActionListener(parent);
			}
		});
		this.add(b, BorderLayout.EAST);
	}

	/**
	 * Gets index of this box.
	 *
	 * @return index.
	 */
	public int getIndex() {
		return index;
	}

	/**
	 * Gets contact.
	 *
	 * @return contact.
	 */
	public Contact getContact() {
		return contact;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Listeners see the box as the source and can read getIndex and getContact to tell which
		// row changed. They are notified before the centre is redrawn.
		e.setSource(this);
		fireActionPreformed(e);
		if (center != null) {
			this.remove(center);
		}
		// The dialog maps the NON entry or an empty selection to null, and the renderer then shows
		// the NONE text.
		center = getRenderedComponent((PGPKeyDetail) getSelectedItem());
		if (center != null) {
			// A null background makes the renderer transparent, so the panel's background shows
			// through.
			center.setBackground(null);
			center.addMouseListener(this);
			this.add(center, BorderLayout.CENTER);
		}
		// Needed because a child component was swapped after layout.
		this.revalidate();
		this.repaint();
	}

	/**
	 * Gets the selected item.
	 *
	 * @return selected key detail.
	 */
	public Object getSelectedItem() {
		// Reads the shared dialog, so the result is whatever that list has selected now, not a
		// value stored for this box.
		return PGPKeySelectionDialog.getDialog().getSelectedItem();
	}

	/**
	 * Sets default key that is assigned to contact.
	 */
	protected void selectDefault() {
		PGPKeyDetail det = null;
		// The first service that returns a detail wins. For example, with two services where only
		// the second knows the contact, its detail is shown. If none knows the contact, null is
		// drawn as NONE.
		for (PGPService service : Activator.getPGPManager().getAllRegisteredServices()) {
			det = service.getPGPKeyLoader().getKeyDetailForContact(contact);
			if (det != null) {
				break;
			}
		}
		if (center != null) {
			this.remove(center);
		}
		center = getRenderedComponent(det);
		if (center != null) {
			center.setBackground(null);
			center.addMouseListener(this);
			this.add(center, BorderLayout.CENTER);
		}
	}

	@Override
	public Dimension getPreferredSize() {
		Dimension d = new Dimension();
		// Fixed at 280 by 50 pixels, whatever key text is shown.
		d.width = 280;
		d.height = 50;
		return d;
	}

	public void addActionListener(ActionListener lst) {
		// The same lock guards adding, firing and copying the listener list.
		synchronized (lock) {
			listeners.add(lst);
		}
	}

	private void fireActionPreformed(ActionEvent event) {
		synchronized (lock) {
			for (ActionListener l : listeners) {
				l.actionPerformed(event);
			}
		}
	}

	public Iterable<ActionListener> getActionListeners() {
		synchronized (lock) {
			// Returns a copy, so callers iterating it are not affected by later additions.
			return new ArrayList<>(listeners);
		}
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		// A double-click on the drawn key opens the dialog just as the button does.
		if (e.getClickCount() >= 2) {
			PGPKeySelectionDialog.getDialog().addActionListener(this);
			PGPKeySelectionDialog.showDialog(filter);
			PGPKeySelectionDialog.getDialog().removeActionListener(this);
		}
	}

	@Override
	public void mousePressed(MouseEvent e) {
	}

	@Override
	public void mouseReleased(MouseEvent e) {
	}

	@Override
	public void mouseEntered(MouseEvent e) {
	}

	@Override
	public void mouseExited(MouseEvent e) {
	}

	protected Component getRenderedComponent(PGPKeyDetail det) {
		// Uses a fresh short-text renderer and a throwaway list. Index 0 with no selection gives a
		// transparent, unselected cell whose colour reflects only expiry and secret status.
		return new PGPKeyDetailRenderer(true).getListCellRendererComponent(new XMPPList(), det, 0, false, false);
	}
}
