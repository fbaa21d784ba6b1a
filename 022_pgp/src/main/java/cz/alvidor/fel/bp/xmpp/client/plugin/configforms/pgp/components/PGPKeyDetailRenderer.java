/*
 * Draws one PGP key detail as a list cell, showing either the full or the short HTML text. A null
 * value or the "NON" marker shows the localized NONE text instead. Expired keys are drawn red,
 * secret keys green and other keys black, and rows alternate between no background and light gray.
 * The selection box also uses it on a throwaway list to draw a single key outside any list.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.components;

import cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.Activator;
import cz.alvidor.fel.bp.xmpp.client.service.pgp.PGPKeyDetail;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.util.Date;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * List cell renderer of {@linkplain PGPKeyDetail} in a list.
 */
public class PGPKeyDetailRenderer extends JLabel implements ListCellRenderer {

	/**
	 * Used for odd rows. Even rows get a null background, which the setBackground override turns
	 * into a transparent label.
	 */
	private static final Color rowColor = Color.LIGHT_GRAY;

	private final boolean shortText;

	public PGPKeyDetailRenderer() {
		this(false);
	}

	/**
	 * Creates renderer with short content.
	 *
	 * @param shortText if short content should be used.
	 */
	public PGPKeyDetailRenderer(boolean shortText) {
		// Keeps the current font style but forces a monospaced face at 11 points.
		setFont(new Font("Monospaced", getFont().getStyle(), 11));//NOI18N
		setOpaque(true);
		this.shortText = shortText;
	}

	@Override
	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
		// With a null list only the foreground is reset, and the text from the last call stays.
		if (list != null) {
			this.setEnabled(list.isEnabled());
			if (value == null) {
				setText(Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.NONE"));
			} else if (value instanceof PGPKeyDetail) {
				final PGPKeyDetail detail = (PGPKeyDetail) value;
				String htmlText;
				if (shortText) {
					htmlText = detail.getShortHtmlText();
				} else {
					htmlText = detail.getHtmlText();
				}
				// One label is reused for every cell, so a null HTML text leaves the text of the
				// previously rendered cell in place.
				if (htmlText != null) {
					setText(htmlText);
				}
			} else if (value.equals("NON")) {
				setText(Activator.getResources().getString("cz.alvidor.fel.bp.xmpp.client.plugin.configforms.pgp.NONE"));
			}
		}
		setForeground(Color.BLACK);
		if (list != null) {
			this.setEnabled(list.isEnabled());
			if (value instanceof PGPKeyDetail) {
				final PGPKeyDetail detail = (PGPKeyDetail) value;
				boolean notValid = false;
				// A key with no expiration is never treated as expired. For example, a secret key
				// that expired yesterday is drawn red, not green.
				if ((detail.getExpiration() != null) && (new Date().after((detail.getExpiration())))) {
					notValid = true;
				}
				if (notValid) {
					setForeground(Color.RED);
				} else {
					if (detail != null) {
						if (detail.isSecrete()) {
							setForeground(new Color(0, 128, 0));
						} else {
							setForeground(Color.BLACK);
						}
					} else {
						setForeground(Color.BLACK);
					}
				}
			}
			// Selection colours replace both the expiry and secret colours chosen above.
			if (isSelected) {
				setBackground(list.getSelectionBackground());
				setForeground(list.getSelectionForeground());
			} else {
				// Index 0 and 2 are transparent, while index 1 and 3 are light gray.
				if (index % 2 == 0) {
					setBackground(null);
				} else {
					setBackground(rowColor);
				}
			}
		}
		return this;
	}

	@Override
	public Dimension getPreferredSize() {
		// Width stays 0, so only the 60-pixel row height is requested and the list sets the width.
		Dimension d = new Dimension();
		d.height = 60;
		return d;
	}

	@Override
	public void setBackground(Color bg) {
		super.setBackground(bg);
		// Opacity follows the background, so setBackground(null) lets the parent panel show
		// through, as the selection box relies on.
		if (bg != null) {
			setOpaque(true);
		} else {
			setOpaque(false);
		}
	}
}
