/*
 * Builds a single panel where the user picks the interface language from the locales the resource
 * service offers. Each locale is listed and sorted by its language's own name. The current
 * language is selected before the panel starts listening, and later selections are passed to the
 * resource service as the new locale.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.general;

import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPComboBox;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.Collator;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JSeparator;

/**
 * Component for configuration form.
 */
public class GeneralConfigPluginComponent extends XMPPPanel implements ItemListener {

	/**
	 * Instance of this config form.
	 */
	private static final GeneralConfigPluginComponent instance = new GeneralConfigPluginComponent();

	/**
	 * Language selection box.
	 */
	private XMPPComboBox languageBox;

	/**
	 * Gets instance.
	 *
	 * @return this configuration
	 */
	public static Component getInstance() {
		// The instance is created when the class is initialized, which happens on the first call
		// here.
		return instance;
	}

	/**
	 * Creates {@link GeneralConfigPluginComponent}.
	 */
	private GeneralConfigPluginComponent() {
		XMPPPanel languagePanel = initLanguagePanel();
		add(languagePanel, BorderLayout.NORTH);
		setPreferredSize(new Dimension(400, 500));
	}

	/**
	 * Initializes panel with language selection options.
	 *
	 * @return initialized panel
	 */
	private XMPPPanel initLanguagePanel() {
		// Zero rows with one column means every added component is stacked in its own row.
		XMPPPanel panel = new XMPPPanel(new GridLayout(0, 1));

		JLabel langLabel = new JLabel(Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.configforms.general.SELECT_LANGUAGE"));
		langLabel.setFont(langLabel.getFont().deriveFont(Font.BOLD));
		panel.add(langLabel);

		Locale[] availableLocales = Activator.getResources().getAvailableLocales();
		// Sorts by each language's name in that language, using the current locale's collation
		// rules. For example, German shows as "Deutsch" and English as "English", so German comes
		// first.
		Arrays.sort(availableLocales, new Comparator<Locale>() {
			// Created once per comparator, so every comparison in the sort uses the same rules.
			private Collator collator = Collator.getInstance(Activator.getResources().getCurrentLoacle());

			@Override
			public int compare(Locale o1, Locale o2) {
				String s1 = o1.getDisplayLanguage(o1);
				String s2 = o2.getDisplayLanguage(o2);
				return collator.compare(s1, s2);
			}
		});
		languageBox = new XMPPComboBox(availableLocales);
		languageBox.setRenderer(new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
				DefaultListCellRenderer comp = (DefaultListCellRenderer) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				if (value instanceof Locale) {
					// Without this, the cell would show the locale's toString form, such as
					// "cs_CZ", instead of its language name.
					comp.setText(((Locale) value).getDisplayLanguage((Locale) value));
				}
				return comp;
			}
		});
		panel.add(languageBox);

		panel.add(new JSeparator(JSeparator.HORIZONTAL));

		panel.add(new JLabel(Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.configforms.general.RESTART_LABEL")));

		// The listener is added only afterwards, so this first selection does not call setLocale.
		selectCurrent();
		languageBox.addItemListener(this);
		return panel;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void itemStateChanged(ItemEvent e) {
		if (e.getSource().equals(languageBox)) {
			// Only a Locale item is applied; any other kind of selection is ignored.
			if (languageBox.getSelectedItem() instanceof Locale) {
				Locale selectedLocale = (Locale) languageBox.getSelectedItem();
				// The change goes through the resource service; the label added above tells the
				// user that a restart is needed.
				Activator.getResources().setLocale(selectedLocale);
			}
		}
	}

	/**
	 * Set the current language as selected in the {@link #languageBox}.
	 */
	private void selectCurrent() {
		Locale currentLoacle = Activator.getResources().getCurrentLoacle();
		Locale select = null;
		for (int i = 0; i < languageBox.getItemCount(); i++) {
			Locale loc = (Locale) languageBox.getItemAt(i);
			// Only language codes are compared and the country is ignored. For example, a current
			// locale of cs_CZ matches a listed "cs".
			if (loc.getLanguage().equals(currentLoacle.getLanguage())) {
				select = loc;
				break;
			}
		}
		// If no listed locale has the current language, the first item in sorted order is
		// selected.
		if (select == null) { // select first
			select = (Locale) languageBox.getItemAt(0);
		}
		languageBox.setSelectedItem(select);
	}
}
