/*
 * Shows a non-modal dialog with one tab per PGP service the manager can create from a name's
 * paths, each tab listing that service's keys as check boxes. On Import it checks that every list
 * has at least one key ticked, then on a new thread registers each service with its selected key
 * IDs. Do Not Import, after confirmation, registers every name with an empty ID array, while Later
 * and closing the window only hide the dialog. keyLists ties each list to its service so the
 * actions can find it, and subclasses reuse these fields and buttons.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.pgploader.dialogs;

import cz.alvidor.fel.bp.xmpp.client.plugin.pgploader.LoaderActivator;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKeyDetail;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPService;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPServicesManager;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPDialog;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPTabbedPane;
import cz.alvidor.fel.bp.xmpp.client.util.swing.own.CheckBoxList;
import cz.alvidor.fel.bp.xmpp.client.util.swing.own.CheckBoxListItem;
import cz.alvidor.fel.bp.xmpp.client.util.swing.own.CheckBoxListRenderer;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

/**
 * Dialog used for PGP import.
 * 
 */
@SuppressWarnings("serial")
public class ImportDialog extends XMPPDialog implements ActionListener {

    /**
     * Filled by initList with one entry per tab; its key set drives both the empty-selection check
     * and the registration on Import.
     */
    protected final Map<JList, PGPService> keyLists = new HashMap<JList, PGPService>();
    protected final JButton importButton = new JButton(LoaderActivator.getResources().getString(
            "cz.alvidor.fel.bp.xmpp.client.plugin.pgploader.IMPORT_BT"));
    protected final JButton doNotImportButton = new JButton(LoaderActivator.getResources().getString(
            "cz.alvidor.fel.bp.xmpp.client.plugin.pgploader.DO_NOT_IMPORT"));
    protected final JButton laterButton = new JButton(LoaderActivator.getResources().getString(
            "cz.alvidor.fel.bp.xmpp.client.ASK_ME_LATER"));
    protected final JButton selectAllButton = new JButton(LoaderActivator.getResources().getString(
            "cz.alvidor.fel.bp.xmpp.client.SELECT_ALL"));
    protected final JButton deselectAllButton = new JButton(LoaderActivator.getResources().getString(
            "cz.alvidor.fel.bp.xmpp.client.DESELECT_ALL"));

    protected JTabbedPane pane;
    protected final List<PGPService> services = new ArrayList<PGPService>();

    protected PGPServicesManager manager;
    /**
     * Name to key ring paths; the Import thread looks paths up here by service name, so a
     * service's name is expected to match its key in this map.
     */
    protected Map<String, String[]> pathsToImport;
    /**
     * Kept as a field so ReimportDialog can remove the Do Not Import button from it.
     */
    protected XMPPPanel buttonsPanel;

    /**
     * Wraps the single name and its paths in a one-entry map and hands over to the shared init.
     */
    public ImportDialog(String name, String[] pathsToImport, PGPServicesManager manager) {
        super(false);

        Map<String, String[]> map = new HashMap<String, String[]>();
        map.put(name, pathsToImport);

        init(map, manager);
    }

    public ImportDialog(Map<String, String[]> pathsToImport, PGPServicesManager manager) {
        super(false);
        init(pathsToImport, manager);

    }

    /**
     * Closing, including by escape, acts like Later: the dialog is only hidden and nothing is
     * registered.
     */
    @Override
    protected void close(boolean escaped) {
        laterButton.doClick();
    }

    /**
     * Names for which the manager returns no service are left out, so they get no tab and no
     * registration on Import, although Do Not Import still registers them from pathsToImport.
     */
    private void init(Map<String, String[]> pathsToImport, PGPServicesManager manager) {
        this.manager = manager;
        this.pathsToImport = pathsToImport;

        Set<String> keySet = pathsToImport.keySet();
        for (String name : keySet) {
            PGPService service = manager.createServiceForPath(pathsToImport.get(name), name);
            if (service != null) {
                services.add(service);
            }
        }
        setModal(false);
        setTitle(LoaderActivator.getResources().getString(
                "cz.alvidor.fel.bp.xmpp.client.plugin.pgploader.IMPORT_DIALOG_TITLE"));
        // Must follow the service loop, because the tabs are built from services.
        init();

        setPreferredSize(new Dimension(800, 600));
        setResizable(false);
        setLocationRelativeTo(null);

    }

    private void init() {
        XMPPPanel panel = new XMPPPanel(new BorderLayout());
        panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

        // Without services pane stays null and the select buttons are disabled; keyLists also
        // stays empty, so Import then finds nothing to check and registers nothing.
        if (services.size() > 0) {
            pane = new XMPPTabbedPane();
            for (int i = 0; i < services.size(); i++) {
                JList keyList = new CheckBoxList();
                initList(keyList, services.get(i));
                // ScrollPane keeps its list so actionPerformed can get from the selected tab back
                // to the JList.
                JScrollPane scPane = new ScrollPane(keyList);
                scPane.getViewport().add(keyList);
                // The tab title is read from resources under the pgploader prefix followed by the
                // service's name.
                pane.addTab(LoaderActivator.getResources().getString(
                        "cz.alvidor.fel.bp.xmpp.client.plugin.pgploader." + services.get(i).getName()), scPane);
            }

            panel.add(pane, BorderLayout.CENTER);
        } else {
            // no tabs to select in
            selectAllButton.setEnabled(false);
            deselectAllButton.setEnabled(false);
        }

        // add buttons
        buttonsPanel = new XMPPPanel(new FlowLayout(FlowLayout.RIGHT));
        buttonsPanel.add(laterButton);
        laterButton.addActionListener(this);
        buttonsPanel.add(doNotImportButton);
        doNotImportButton.addActionListener(this);
        buttonsPanel.add(importButton);
        importButton.addActionListener(this);

        XMPPPanel selectPanel = new XMPPPanel(new FlowLayout(FlowLayout.LEFT));
        selectPanel.add(selectAllButton);
        selectAllButton.addActionListener(this);
        selectPanel.add(deselectAllButton);
        deselectAllButton.addActionListener(this);

        XMPPPanel p = new XMPPPanel(new BorderLayout());
        p.add(selectPanel, BorderLayout.WEST);
        p.add(buttonsPanel, BorderLayout.EAST);

        panel.add(p, BorderLayout.SOUTH);

        setLayout(new BorderLayout());
        add(panel, BorderLayout.CENTER);
    }

    /**
     * Putting the list into keyLists here is what makes its ticks visible to the Import and
     * reimport logic.
     */
    private void initList(JList keyList, PGPService service) {
        keyList.setCellRenderer(new CheckBoxListRenderer(new PGPKeyRenderer(), 60));
        keyList.setModel(new PGPKeyModel(service));
        keyLists.put(keyList, service);
    }

    /**
     * Reads the tick state of each item and collects the key IDs of ticked ones; the set drops
     * duplicate IDs, and an empty array means nothing is ticked.
     */
    protected String[] getSelectedIds(JList list) {
        PGPKeyModel model = (PGPKeyModel)list.getModel();
        Set<String> ret = new HashSet<String>();
        for (int i = 0; i < model.size(); i++) {
            CheckBoxListItem item = (CheckBoxListItem)model.get(i);
            if (item.getCheckBox().isSelected()) {
                PGPKeyDetail detail = (PGPKeyDetail)item.getValue();
                ret.add(detail.getKeyID());
            }
        }
        return ret.toArray(new String[0]);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Select All and Deselect All act only on the visible tab and skip disabled check boxes,
        // such as expired keys, which keep their state; repaint shows the changed ticks.
        if (e.getSource().equals(selectAllButton)) {
            int selectedIndex = pane.getSelectedIndex();
            if (selectedIndex != -1) {
                JList list = ((ScrollPane)pane.getComponentAt(selectedIndex)).getList();
                PGPKeyModel model = (PGPKeyModel)list.getModel();
                Enumeration<?> elements = model.elements();
                while (elements.hasMoreElements()) {
                    CheckBoxListItem item = (CheckBoxListItem)elements.nextElement();
                    if (item.getCheckBox().isEnabled()) {
                        item.getCheckBox().setSelected(true);
                    }
                }
                list.repaint();
            }

        } else if (e.getSource().equals(deselectAllButton)) {
            int selectedIndex = pane.getSelectedIndex();
            if (selectedIndex != -1) {
                JList list = ((ScrollPane)pane.getComponentAt(selectedIndex)).getList();
                PGPKeyModel model = (PGPKeyModel)list.getModel();
                Enumeration<?> elements = model.elements();
                while (elements.hasMoreElements()) {
                    CheckBoxListItem item = (CheckBoxListItem)elements.nextElement();
                    if (item.getCheckBox().isEnabled()) {
                        item.getCheckBox().setSelected(false);
                    }
                }
                list.repaint();
            }
        } else if (e.getSource().equals(importButton)) {
            // Every list must have at least one ticked key; the first empty one shows a warning
            // and returns with nothing registered.
            Set<JList> keySet = keyLists.keySet();
            for (JList list : keySet) {
                if (getSelectedIds(list).length == 0) {
                    JOptionPane.showMessageDialog(this, LoaderActivator.getResources().getString(
                            "cz.alvidor.fel.bp.xmpp.client.plugin.pgploader.NON_SELECTED_WARNING"), LoaderActivator
                            .getResources().getString("cz.alvidor.fel.bp.xmpp.APP_NAME"), JOptionPane.WARNING_MESSAGE);
                    return;
                }
            }

            // Registration runs on its own thread and the dialog hides at once, without waiting
            // for it to finish.
            Thread t = new Thread() {

                public void run() {
                    Set<JList> keySet = keyLists.keySet();
                    for (JList list : keySet) {
                        PGPService service = keyLists.get(list);
                        manager.registerServiceForPathAndImportIDs(pathsToImport.get(service.getName()),
                                getSelectedIds(list), service.getName());
                    }
                }

            };
            t.start();

            setVisible(false);
        } else if (e.getSource().equals(doNotImportButton)) {
            int ret =
                    JOptionPane.showConfirmDialog(this, LoaderActivator.getResources().getString(
                            "cz.alvidor.fel.bp.xmpp.client.plugin.pgploader.DO_NOT_SELECT_WARNING"), LoaderActivator
                            .getResources().getString("cz.alvidor.fel.bp.xmpp.APP_NAME"), JOptionPane.YES_NO_OPTION,
                            JOptionPane.WARNING_MESSAGE);
            // Only an explicit No keeps the dialog open; Yes, or closing the confirm box, goes on.
            if (ret == JOptionPane.NO_OPTION) {
                return;
            }

            Thread t = new Thread() {

                // Registers every name in pathsToImport, including ones that had no tab, with an
                // empty ID array.
                public void run() {
                    Set<String> keySet = pathsToImport.keySet();
                    for (String name : keySet) {
                        manager.registerServiceForPathAndImportIDs(pathsToImport.get(name), new String[0], name);
                    }
                }

            };
            t.start();
            setVisible(false);

        } else if (e.getSource().equals(laterButton)) {
            setVisible(false);
        }

    }

    /**
     * JScrollPane that remembers the list it was built with, because the tabs hold the scroll pane
     * rather than the list.
     */
    protected class ScrollPane extends JScrollPane {

        private final JList list;

        public ScrollPane(JList c) {
            super(c);
            this.list = c;
        }

        public JList getList() {
            return list;
        }

    }

}
