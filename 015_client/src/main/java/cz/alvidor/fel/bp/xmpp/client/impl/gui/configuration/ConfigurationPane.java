/*
 * Lists the configuration form plugins held by the base pane on the left, sorted by index, and
 * shows one plugin's form in the centre with a titled border. The base class calls
 * addPluginComponent and removePluginComponent as services come and go. Each call rebuilds the
 * list model through tasks queued on the event thread and then selects the first entry.
 * valueChanged swaps the centre form when the selection differs from currentForm, which all three
 * paths share.
 */
package cz.alvidor.fel.bp.xmpp.client.impl.gui.configuration;

import cz.alvidor.fel.bp.xmpp.client.impl.gui.GuiActivator;
import cz.alvidor.fel.bp.xmpp.client.service.gui.ConfigurationFormPlugin;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginMenuBar;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPList;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class ConfigurationPane extends ConfigurationPluginPane implements ListSelectionListener {
    /**
     * The comparator orders forms by getIndex. Plugins with the same index keep their relative
     * order and are all listed.
     */
    private static final Comparator<ConfigurationFormPlugin> formsComparator = new Comparator<ConfigurationFormPlugin>() {

        public int compare(ConfigurationFormPlugin o1, ConfigurationFormPlugin o2) {
            // Boxed values are compared with compareTo rather than subtracted, so the result's
            // sign is right even for far-apart indexes.
            Integer index1 = o1.getIndex();
            Integer index2 = o2.getIndex();

            return index1.compareTo(index2);
        }
    };

    private FormsListModel model;
    private XMPPList formsList;

    /**
     * Has no field initializer, so a value set by addPluginComponent while the super constructor
     * runs is not reset afterwards.
     */
    private ConfigurationFormPlugin currentForm;

    /**
     * Copies the shared set under its lock and sorts the copy, so the sort and any later iteration
     * run without the lock and on a fixed snapshot.
     */
    private List<ConfigurationFormPlugin> sortedForms() {
        List<ConfigurationFormPlugin> plugins = new ArrayList<ConfigurationFormPlugin>();
        synchronized (components) {
            plugins.addAll(components);
        }
        Collections.sort(plugins, formsComparator);
        return plugins;
    }

    public ConfigurationPane() {
        super(GuiActivator.getBundleContext());

        // the model may already exist when plugins were added from the super constructor
        if(model == null)
            model = new FormsListModel();

        formsList = new XMPPList();

        this.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        formsList.setPreferredSize(new Dimension(150, 100));
        model.rebuildModel();
        formsList.setModel(model);
        formsList.setCellRenderer(new ConfigFromListRenderer());
        formsList.addListSelectionListener(this);

        JScrollPane pane = new JScrollPane(formsList);
        pane.getViewport().add(formsList);
        // No horizontal bar, so the list is held to the 150 by 100 preferred size set above.
        pane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        add(pane, BorderLayout.WEST);

        if(!model.isEmpty()) {
            ConfigurationFormPlugin firstElement = (ConfigurationFormPlugin) model.firstElement();
            currentForm = firstElement;
            add(currentForm.getForm(), BorderLayout.CENTER);
            ((JComponent)currentForm.getForm()).setBorder(BorderFactory.createTitledBorder(currentForm.getFormName()));
        }
    }

    @Override
    protected void addPluginComponent(ConfigurationFormPlugin comp) {
        if(model == null)
            model = new FormsListModel();

        model.rebuildModel();

        // The first plugin to arrive becomes the shown form; later arrivals only appear in the
        // list until selected.
        if(currentForm == null) {
            currentForm = comp;
            add(currentForm.getForm(), BorderLayout.CENTER);
            ((JComponent)currentForm.getForm()).setBorder(BorderFactory.createTitledBorder(currentForm.getFormName()));
        }

        // Selecting index 0 fires valueChanged when the selection changes, which moves the centre
        // to the first sorted entry if it is not already shown.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                if(formsList.getModel().getSize() > 0)
                    formsList.setSelectedIndex(0);
            }
        });
    }

    @Override
    protected void removePluginComponent(ConfigurationFormPlugin comp) {
        if(model == null)
            model = new FormsListModel();

        model.rebuildModel();

        // Only removing the shown form replaces it, with the lowest-index remaining plugin; the
        // base class has already taken comp out of the set, so sortedForms no longer returns it.
        if(currentForm != null && currentForm.equals(comp)) {
            remove(currentForm.getForm());

            List<ConfigurationFormPlugin> remaining = sortedForms();
            if(!remaining.isEmpty()) {
                ConfigurationFormPlugin firstElement = remaining.get(0);
                currentForm = firstElement;
                add(currentForm.getForm(), BorderLayout.CENTER);
                ((JComponent)currentForm.getForm()).setBorder(BorderFactory.createTitledBorder(currentForm.getFormName()));
            }
        }

        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                if(formsList.getModel().getSize() > 0)
                    formsList.setSelectedIndex(0);
            }
        });
    }

    public void valueChanged(ListSelectionEvent e) {
        // Ignores a cleared selection and a reselection of the shown form, so the repeated
        // setSelectedIndex(0) calls don't rebuild the centre for nothing.
        if(formsList.getSelectedValue() != null && !formsList.getSelectedValue().equals(currentForm)) {
            remove(currentForm.getForm());
            currentForm = (ConfigurationFormPlugin) formsList.getSelectedValue();
            add(currentForm.getForm(), BorderLayout.CENTER);
            ((JComponent)currentForm.getForm()).setBorder(BorderFactory.createTitledBorder(currentForm.getFormName()));

            PluginMenuBar.validateComponet(this);
        }
    }

    private class FormsListModel extends DefaultListModel {
        /**
         * Takes the sorted snapshot on the calling thread but queues the clear and then one add
         * per plugin on the event thread, so the model is changed only there. It matches the
         * snapshot once those tasks have run; until then it still holds the old entries.
         */
        public void rebuildModel() {
            List<ConfigurationFormPlugin> plugins = sortedForms();

            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    FormsListModel.this.clear();
                }
            });

            for(final ConfigurationFormPlugin plugin : plugins)
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        FormsListModel.this.addElement(plugin);
                    }
                });
        }
    }
}
