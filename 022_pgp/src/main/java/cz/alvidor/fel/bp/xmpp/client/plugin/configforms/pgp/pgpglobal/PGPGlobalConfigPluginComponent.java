/*
 * Builds the singleton global PGP settings form: three checkboxes, the account key panel and the
 * passphrase-expiration controls. Every control writes straight to the PGP settings manager as
 * soon as it changes. stateChanged handles the checkboxes and the seconds spinner by event source.
 * ChooserListener maps the combo box index to an expiration constant or to the spinner value. The
 * encryption checkbox enables or disables all the other controls through setFormEnabled.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpglobal;

import cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.Activator;
import cz.alvidor.fel.bp.xmpp.client.service.gui.PluginMenuBar;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPSettingsManager;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPCheckBox;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPComboBox;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JSpinner;
import javax.swing.SpinnerModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Panel representing PGP global configuration plugin.
 */
public class PGPGlobalConfigPluginComponent extends XMPPPanel implements ChangeListener {

	/**
	 * Created eagerly when the class initializes, so Activator's resources and PGP manager must
	 * already be available by then.
	 */
	private static final PGPGlobalConfigPluginComponent instance = new PGPGlobalConfigPluginComponent();

	private final XMPPCheckBox encryptMessages = new XMPPCheckBox(Activator.getResources().getString(
			"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpglobal.ENCRYPT_MESSAGES"));

	private final XMPPCheckBox encryptMessagesWithMyKey = new XMPPCheckBox(Activator.getResources().getString(
			"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpglobal.ENCRYPT_MESSAGES_WITH_MY_KEY"));

	private final XMPPCheckBox signMessages = new XMPPCheckBox(Activator.getResources().getString(
			"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpglobal.SIGN_MESSAGES"));

	/**
	 * The item order is relied on by setDefaultExpiration and ChooserListener: index 0 means never
	 * remember, index 1 means until restart, and index 2 means for the number of seconds in the
	 * spinner.
	 */
	private XMPPComboBox chooser = new XMPPComboBox(new String[] {
			Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpglobal.NEVER_REMEMBER"),
			Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpglobal.REMEMBER_RESTART"),
			Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpglobal.REMEBER_FOR") });

	/**
	 * Holds the seconds spinner and its label, and is visible only while index 2 is selected.
	 */
	private XMPPPanel expFieldPanel;
	private JSpinner expirationField = new JSpinner();
	private AccoutnsKeyPanel accoutnsKeyPanel;

	/**
	 * Gets singleton instance of this plugin component.
	 */
	public static Component getInstance() {
		return instance;
	}

	private PGPGlobalConfigPluginComponent() {

		XMPPPanel layoutPanel = new XMPPPanel();
		XMPPPanel layoutPanel2 = new XMPPPanel();
		XMPPPanel boxes = initCheckBoxes();
		XMPPPanel pgpKeyPanel = initPGPPanel();
		XMPPPanel expiration = initExpirationConfig();

		layoutPanel2.add(expiration, BorderLayout.NORTH);

		layoutPanel.add(pgpKeyPanel, BorderLayout.NORTH);
		layoutPanel.add(layoutPanel2, BorderLayout.CENTER);

		add(boxes, BorderLayout.NORTH);
		add(layoutPanel, BorderLayout.CENTER);

		// Needs accoutnsKeyPanel, which initPGPPanel creates above. Calling it before the panels
		// are built would throw a NullPointerException.
		setFormEnabled(encryptMessages.isSelected());

		setPreferredSize(new Dimension(400, 500));

		PluginMenuBar.validateComponet(expiration);
	}

	private XMPPPanel initCheckBoxes() {

		encryptMessages.setSelected(Activator.getPGPManager().getSettingsManager().getEncryptionEnabled());
		encryptMessagesWithMyKey.setSelected(Activator.getPGPManager().getSettingsManager()
				.getEncryptionWithMyPrivateKeyEnabled());
		signMessages.setSelected(Activator.getPGPManager().getSettingsManager().getSigningEnabled());

		// Listeners are attached only after the saved values are loaded, so loading does not write
		// them back to the settings.
		encryptMessages.addChangeListener(this);
		encryptMessagesWithMyKey.addChangeListener(this);
		signMessages.addChangeListener(this);

		XMPPPanel gridPanel = new XMPPPanel(new GridLayout(0, 1));

		gridPanel.add(encryptMessages);
		gridPanel.add(encryptMessagesWithMyKey);
		gridPanel.add(signMessages);
		gridPanel.add(new JSeparator(JSeparator.HORIZONTAL));

		return gridPanel;
	}

	private XMPPPanel initPGPPanel() {
		XMPPPanel gridPanel = new XMPPPanel(new GridLayout(0, 1));

		accoutnsKeyPanel = new AccoutnsKeyPanel();

		gridPanel.add(accoutnsKeyPanel);
		gridPanel.add(new JSeparator(JSeparator.HORIZONTAL));

		return gridPanel;
	}

	private XMPPPanel initExpirationConfig() {
		XMPPPanel expirationPanel = new XMPPPanel(new GridLayout(0, 1));

		chooser.setEditable(false);
		chooser.addActionListener(new ChooserListener(chooser));

		// Durations run from 1 second upward in steps of 10, starting at 60.
		SpinnerModel model = new SpinnerNumberModel(60, // initial value
				1, // min
				Integer.MAX_VALUE, // max
				10); // step

		expFieldPanel = new XMPPPanel(new FlowLayout(FlowLayout.CENTER));
		expirationField.setModel(model);
		// Set before the change listener is attached, so this default is not saved.
		expirationField.setValue(new Integer(60));
		expirationField.addChangeListener(this);
		JSpinner.DefaultEditor editor = (JSpinner.DefaultEditor) expirationField.getEditor();
		JFormattedTextField tf = editor.getTextField();
		// The text field cannot be typed into, so the value changes only through the arrows and
		// stays within the model's range.
		tf.setEditable(false);
		expFieldPanel.add(expirationField);
		expirationField.setAlignmentX(JSpinner.LEFT_ALIGNMENT);
		JLabel seconds = new JLabel(Activator.getResources().getString(
				"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpglobal.SECONDS")
				+ ".");
		expFieldPanel.add(seconds);
		seconds.setAlignmentX(JLabel.LEFT_ALIGNMENT);

		JPanel chooserPanel = new XMPPPanel(new FlowLayout(FlowLayout.CENTER));
		chooserPanel.add(chooser);
		chooser.setAlignmentX(JComboBox.RIGHT_ALIGNMENT);

		JLabel label = new JLabel(Activator.getResources().getString(
				"cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpglobal.EXPIRATION_LABEL")
				+ ":");

		expirationPanel.add(label);

		expirationPanel.add(chooserPanel);
		expirationPanel.add(expFieldPanel);

		// Runs after both listeners are attached. The spinner fires only when its value actually
		// changes and then saves the loaded value unchanged. Selecting a combo index runs
		// ChooserListener, which sets the spinner panel's visibility to match the saved mode.
		setDefaultExpiration(chooser);

		return expirationPanel;
	}

	private void setDefaultExpiration(JComboBox chooser) {
		int exp = Activator.getPGPManager().getSettingsManager().getPassphraseExpiration();

		// A stored value of 0 or below is not shown as a duration. For example, a stored 0 leaves
		// the spinner at 60.
		if (exp <= 0) {
			expirationField.setValue(new Integer(60));
		} else {
			expirationField.setValue(new Integer(exp));
		}

		// The two constants are checked first. Any other positive value selects index 2, so a
		// stored 300 selects "for seconds" with the spinner showing 300.
		if (exp == PGPSettingsManager.EXPIRATE_NOT_REMEMBER) {
			chooser.setSelectedIndex(0);
		} else if (exp == PGPSettingsManager.EXPIRATE_ON_RESTART) {
			chooser.setSelectedIndex(1);
		} else if (exp > 0) {
			chooser.setSelectedIndex(2);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.event.ChangeListener#stateChanged(javax.swing.event.ChangeEvent)
	 */
	@Override
	public void stateChanged(ChangeEvent e) {
		// Each branch saves its control's new value immediately.
		if (e.getSource().equals(encryptMessages)) {
			Activator.getPGPManager().getSettingsManager().setEncryptionEnabled(encryptMessages.isSelected());
			setFormEnabled(encryptMessages.isSelected());
		} else if (e.getSource().equals(encryptMessagesWithMyKey)) {
			Activator.getPGPManager().getSettingsManager().setEncryptionWithMyPrivateKeyEnabled(encryptMessagesWithMyKey.isSelected());
		} else if (e.getSource().equals(signMessages)) {
			Activator.getPGPManager().getSettingsManager().setSigningEnabled(signMessages.isSelected());
		} else if (e.getSource().equals(expirationField)) {
			Activator.getPGPManager().getSettingsManager().setPassphraseExpiration(((Number) expirationField.getValue()).intValue());

		}
	}

	/**
	 * The encryption checkbox itself stays enabled, so the user can switch the form back on.
	 */
	private void setFormEnabled(boolean selected) {
		encryptMessagesWithMyKey.setEnabled(selected);
		signMessages.setEnabled(selected);
		expirationField.setEnabled(selected);
		chooser.setEnabled(selected);
		accoutnsKeyPanel.setEnabled(selected);
	}

	/**
	 * Listener for changes in {@link JComboBox} setting corrent expiration amount.
	 */
	private class ChooserListener implements ActionListener {

		private final JComboBox box;

		public ChooserListener(JComboBox box) {
			this.box = box;
		}

		@Override
		public void actionPerformed(ActionEvent e) {
			// The seconds spinner is visible only for the time-limited option.
			if (box.getSelectedIndex() == 2) {
				expFieldPanel.setVisible(true);
			} else {
				expFieldPanel.setVisible(false);
			}

			switch (box.getSelectedIndex()) {
			case 0:
				Activator.getPGPManager().getSettingsManager().setPassphraseExpiration(PGPSettingsManager.EXPIRATE_NOT_REMEMBER);
				break;
			case 1:
				Activator.getPGPManager().getSettingsManager().setPassphraseExpiration(PGPSettingsManager.EXPIRATE_ON_RESTART);
				break;
			case 2:
				// Choosing index 2 saves the spinner's current value, for example 60 if it was
				// never touched.
				Activator.getPGPManager().getSettingsManager().setPassphraseExpiration(((Number) expirationField.getValue()).intValue());
				break;
			default:
				break;
			}
		}
	}

}
