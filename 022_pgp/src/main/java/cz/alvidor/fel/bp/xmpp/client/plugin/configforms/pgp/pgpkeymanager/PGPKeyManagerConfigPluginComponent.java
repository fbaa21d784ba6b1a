/*
 * A singleton panel, created on first use, holding a progress bar above the key list and the
 * buttons panel below it. The buttons panel is given the list. Each selection change re-enables
 * the buttons through reenableButtons. reloadListModel passes the list, progress bar and buttons
 * to a Reloader on a new thread. It runs once at construction and again whenever a caller such as
 * Generator asks.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager;

import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPProgressBar;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The key manager page: the key list grouped by PGP service, a progress bar shown while the list
 * loads, and the buttons.
 */
public class PGPKeyManagerConfigPluginComponent extends XMPPPanel {

	private static final long serialVersionUID = 1L;

	/**
	 * Created by the first getInstance; both the config plugin's getForm and Generator reach the
	 * panel through it.
	 */
	private static PGPKeyManagerConfigPluginComponent instance;

	private final PGPKeysList keyList = new PGPKeysList();
	private final XMPPProgressBar progressBar = new XMPPProgressBar();
	private final ButtonsPanel buttonsPanel;

	/**
	 * Synchronized so two first callers cannot create two panels.
	 */
	public static synchronized PGPKeyManagerConfigPluginComponent getInstance() {
		if (instance == null) {
			instance = new PGPKeyManagerConfigPluginComponent();
		}
		return instance;
	}

	private PGPKeyManagerConfigPluginComponent() {
		super(new BorderLayout(5, 5));
		setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		setPreferredSize(new Dimension(400, 500));
		buttonsPanel = new ButtonsPanel(keyList);
		keyList.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				buttonsPanel.reenableButtons();
			}
		});
		add(progressBar, BorderLayout.NORTH);
		add(new JScrollPane(keyList), BorderLayout.CENTER);
		add(buttonsPanel, BorderLayout.SOUTH);
		// The first load starts from the constructor, on its own thread.
		reloadListModel();
	}

	/** Reloads the keys of all PGP services on a background thread. */
	public void reloadListModel() {
		// Each call starts a new named thread and returns at once.
		new Thread(new Reloader(keyList, progressBar, buttonsPanel), "PGP key list reloader").start();
	}
}
