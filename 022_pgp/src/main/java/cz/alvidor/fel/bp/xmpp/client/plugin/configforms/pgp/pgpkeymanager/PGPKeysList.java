/*
 * Shows a PGPKeysListModel whose rows are strings: group rows contain the model's GROUP_ID marker,
 * and key rows are key ids. A click on a group row toggles the group between collapsed and
 * expanded in the model. A custom selection model built on the same model handles selection, and
 * setModel keeps the two in step. The nested renderer draws group rows in bold with a "+" or "-"
 * mark. Key rows come from a detail cache that putNewDetail fills.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.pgpkeymanager;

import cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.components.PGPKeyDetailRenderer;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKeyDetail;

import java.awt.Component;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * The key list of the key manager: group rows (a PGP service, click to collapse or expand) and key
 * id rows shown with their details. Group rows cannot be selected.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class PGPKeysList extends JList {

	private static final long serialVersionUID = 1L;

	// Built on the list's model; it must be handed every new model, as setModel does.
	private final PGPKeysListSelectionModel selectionModel;
	private final PGPKeysListCellRenderer renderer = new PGPKeysListCellRenderer();

	public PGPKeysList() {
		super(new PGPKeysListModel());
		selectionModel = new PGPKeysListSelectionModel(getModel());
		setSelectionModel(selectionModel);
		setCellRenderer(renderer);
		addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				int index = locationToIndex(e.getPoint());
				if (index < 0) {
					return;
				}
				// A row is a group when GROUP_ID occurs anywhere in its string; clicks on key rows
				// change nothing here.
				String row = (String) getModel().get(index);
				if (row.contains(PGPKeysListModel.GROUP_ID)) {
					if (getModel().isGroupCollapsed(row)) {
						getModel().expandGroup(row);
					} else {
						getModel().collapseGroup(row);
					}
				}
			}
		});
	}

	@Override
	public PGPKeysListModel getModel() {
		return (PGPKeysListModel) super.getModel();
	}

	public void setModel(PGPKeysListModel model) {
		// Points the selection model at the new model before the list itself switches to it.
		selectionModel.setModel(model);
		super.setModel(model);
	}

	public PGPKeysListCellRenderer getPGPKeysListCellRenderer() {
		return renderer;
	}

	/**
	 * Renders group rows in bold with a collapse mark, key rows through their cached details.
	 */
	public static class PGPKeysListCellRenderer implements ListCellRenderer {

		/**
		 * Key id to loaded details; every access is synchronized on the renderer, so the map can
		 * be filled from a thread other than the painting one.
		 */
		private final Map<String, PGPKeyDetail> details = new HashMap<String, PGPKeyDetail>();
		private final DefaultListCellRenderer groupRenderer = new DefaultListCellRenderer();

		public synchronized void clearLaodedData() {
			details.clear();
		}

		public synchronized void putNewDetail(String keyId, PGPKeyDetail detail) {
			details.put(keyId, detail);
		}

		public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
				boolean cellHasFocus) {
			// String.valueOf turns a null value into "null" instead of failing.
			String row = String.valueOf(value);
			if (row.contains(PGPKeysListModel.GROUP_ID)) {
				// The mark is "+" only when the list's model is a PGPKeysListModel reporting the
				// group collapsed; a collapsed group "GnuPG:" is drawn as "+ GnuPG:".
				boolean collapsed = list.getModel() instanceof PGPKeysListModel
						&& ((PGPKeysListModel) list.getModel()).isGroupCollapsed(row);
				JLabel label = (JLabel) groupRenderer.getListCellRendererComponent(list,
						(collapsed ? "+ " : "- ") + row.replace(PGPKeysListModel.GROUP_ID, ""), index, false, false);
				label.setFont(label.getFont().deriveFont(Font.BOLD));
				return label;
			}
			PGPKeyDetail detail;
			// Reads the cache under the same lock as clearLaodedData and putNewDetail.
			synchronized (this) {
				detail = details.get(row);
			}
			if (detail == null) {
				// A key row without loaded details shows its bare key id with the usual selection
				// colours.
				return groupRenderer.getListCellRendererComponent(list, row, index, isSelected, cellHasFocus);
			}
			// A new PGPKeyDetailRenderer is created for each painted key row.
			return new PGPKeyDetailRenderer().getListCellRendererComponent(list, detail, index, isSelected, cellHasFocus);
		}
	}
}
