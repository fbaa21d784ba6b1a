/*
 * One shared modal dialog listing the PGP keys of all registered services, headed by a "NON" entry
 * when private keys are not filtered. The list is built by Reloader on background threads: once at
 * construction and again whenever the private-only filter changes. Each run disables the controls,
 * collects and sorts the details off the event thread, then installs a new model on the event
 * thread. Callers add listeners to the select button, which also closes the dialog, and then read
 * getSelectedItem.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.components;

import cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.Activator;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKeyDetail;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPService;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPButton;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPDialog;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPList;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPProgressBar;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;

public class PGPKeySelectionDialog extends XMPPDialog implements ActionListener, MouseListener {

	/**
	 * Appears in the unfiltered list. getSelectedItem turns it into null, and the renderer shows
	 * it as NONE.
	 */
	public static final String NON_SELECTED = "NON";//NOI18N
	private XMPPButton selectButton = new XMPPButton(Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.SELECT"));//NOI18N
	private XMPPProgressBar progress = new XMPPProgressBar();
	private XMPPList keyList = new XMPPList();
	/**
	 * Created on the first call of getDialog or showDialog and reused afterwards.
	 */
	private static PGPKeySelectionDialog instance = null;
	/**
	 * Starts false to match the first load in the constructor, which lists all keys with the NON
	 * entry.
	 */
	private boolean filter = false;
	/**
	 * Reloader holds this lock for its whole run, so a reload started while another is running
	 * waits for it to finish.
	 */
	private final Object loadingLock = new Object();

	private PGPKeySelectionDialog() {
		super(false);
		this.setLayout(new BorderLayout(5, 5));
		this.getContentPane().setLayout(new BorderLayout(5, 5));
		setResizable(false);
		// Modal, so setVisible(true) in showDialog blocks the caller until close hides the window.
		setModal(true);
		setTitle(Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.SELECT_TITLE"));//NOI18N
		init();
		// The list stays empty, with controls disabled once the reloader starts, until the
		// reloader posts its model.
		Thread t = new Thread(new Reloader());
		t.start();
		this.setPreferredSize(new Dimension(500, 300));
		this.setLocationRelativeTo(null);
	}

	public static PGPKeySelectionDialog getDialog() {
		if (instance == null) {
			instance = new PGPKeySelectionDialog();
		}
		return instance;
	}

	public static void showDialog(boolean onlyPrivate) {
		if (instance == null) {
			instance = new PGPKeySelectionDialog();
		}
		// A changed filter starts a reload that may still be running when the dialog appears, so
		// the list can show disabled for a moment.
		instance.filterPrivate(onlyPrivate);
		instance.setVisible(true);
	}

	private void init() {
		XMPPPanel main = new XMPPPanel(new BorderLayout());
		main.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

		XMPPPanel buttons = new XMPPPanel(new BorderLayout(5, 5));
		selectButton.addActionListener(this);
		buttons.add(selectButton, BorderLayout.EAST);
		buttons.add(progress, BorderLayout.NORTH);

		XMPPPanel content = new XMPPPanel(new BorderLayout(5, 5));
		keyList.setModel(new Model());
		keyList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		keyList.setCellRenderer(new PGPKeyDetailRenderer());
		keyList.addMouseListener(this);
		JScrollPane pane = new JScrollPane(keyList);
		pane.getViewport().add(keyList);
		content.add(pane);

		main.add(content, BorderLayout.CENTER);
		main.add(buttons, BorderLayout.SOUTH);
		this.add(main);
	}

	@Override
	public void setEnabled(boolean b) {
		progress.setIndeterminate(!b);
		selectButton.setEnabled(b);
		keyList.setEnabled(b);
	}

	/**
	 * Gets the selected value.
	 *
	 * @return the value or null if nothing selected or NON selected.
	 */
	public Object getSelectedItem() {
		Object selected = keyList.getSelectedValue();
		// Only the marker maps to null, so callers see either null or a PGPKeyDetail.
		if (selected != null && selected.equals(NON_SELECTED)) {
			return null;
		}
		return selected;
	}

	@Override
	protected void close(boolean escaped) {
		// Hides without disposing, so the instance and its list are reused next time.
		this.setVisible(false);
	}

	public void addActionListener(ActionListener lst) {
		// Listeners go straight onto the select button, next to the dialog's own listener from
		// init, so one click both closes the dialog and notifies callers.
		selectButton.addActionListener(lst);
	}

	public ActionListener[] getActionListeners() {
		return selectButton.getActionListeners();
	}

	public void removeActionListener(ActionListener lst) {
		selectButton.removeActionListener(lst);
	}

	private void filterPrivate(boolean onlyPrivate) {
		// When the filter is unchanged no reload happens and the current list is kept.
		if (filter == onlyPrivate) {
			return;
		}
		synchronized (loadingLock) {
			filter = onlyPrivate;
			Thread t = new Thread(new Reloader());
			t.start();
		}
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Hiding the dialog ends the modal block in showDialog.
		close(true);
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		if (e.getClickCount() >= 2) {
			if (keyList.getSelectedValue() != null) {
				// doClick runs every select-button listener, exactly as a real press would.
				selectButton.doClick();
			}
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

	private class Reloader implements Runnable {

		ArrayList<ActionListener> listeners = new ArrayList<>();

		@Override
		public void run() {
			// The lock is held while the model is built, but the two event-thread tasks run later,
			// outside it.
			synchronized (loadingLock) {
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						setEnabled(false);
						keyList.removeAll();
					}
				});
				final Model model = new Model();
				// Only the unfiltered list offers "no key".
				if (!filter) {
					model.addElement(NON_SELECTED);
				}
				ArrayList<PGPKeyDetail> details = new ArrayList<>();
				PGPService[] services = Activator.getPGPManager().getAllRegisteredServices();
				for (PGPService service : services) {
					details.addAll(Arrays.asList(service.getPGPKeyLoader().getAllKeyDetails()));
				}
				// Sorting happens before filtering, so the filtered list keeps the same order.
				Collections.sort(details, new PGPKeyDetailSorter());
				for (PGPKeyDetail detail : details) {
					// For example, three keys with one secret give one entry when filtered, and
					// NON plus three entries when not.
					if (filter && !detail.isSecrete()) {
						continue;
					}
					model.addElement(detail);
				}
				// Setting the new model and re-enabling are queued on the event thread.
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						// The new model replaces the old one. Row 0, which is NON in the
						// unfiltered list, becomes selected.
						keyList.setModel(model);
						model.notifyChanged();
						// A filtered list with no secret keys stays empty with nothing selected,
						// so getSelectedItem returns null.
						if (!model.isEmpty()) {
							keyList.setSelectedIndex(0);
						}
						setEnabled(true);
					}
				});
			}
		}
	}

	/**
	 * List model enabling notification.
	 */
	private static class Model extends DefaultListModel {

		/**
		 * Notifies change from the start to the end of the model.
		 */
		public void notifyChanged() {
			// The guard is needed because firstElement throws NoSuchElementException on an empty
			// DefaultListModel.
			if (!isEmpty()) {
				fireContentsChanged(this, indexOf(firstElement()), indexOf(lastElement()));
			}
		}
	}
}
