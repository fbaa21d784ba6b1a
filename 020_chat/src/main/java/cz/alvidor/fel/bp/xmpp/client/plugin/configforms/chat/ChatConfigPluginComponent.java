/*
 * Builds one shared panel holding a checkbox that shows and edits the stored boolean for chat
 * tabs. The single instance is made when the class initializes. That reads the resource and
 * configuration services through Activator, so the bundle must already be started.
 */
package cz.alvidor.fel.bp.xmpp.client.plugin.configforms.chat;

import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPCheckBox;
import cz.alvidor.fel.bp.xmpp.client.util.swing.XMPPPanel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class ChatConfigPluginComponent extends XMPPPanel {
	
	private static final ChatConfigPluginComponent instance = new ChatConfigPluginComponent();
	
	public static Component getInstance() {
		return instance;
	}

	private ChatConfigPluginComponent() {
		
		final XMPPCheckBox box = new XMPPCheckBox( Activator.getResources().getString( "cz.alvidor.fel.bp.xmpp.client.plugin.configforms.chat.USE_TABS"));
		
		add( box, BorderLayout.NORTH);
		
		// When the setting has not been stored yet, the box starts checked.
		box.setSelected( Activator.getConfigurationService().getBoolean( "plugin.gui.chat.TABS", true));
		
		box.addChangeListener( new ChangeListener() {
		
			@Override
			public void stateChanged(ChangeEvent e) {
				
				// Swing fires change events on rollover and press as well as on selection, so this
				// may write the same value several times per click.
				Activator.getConfigurationService().setProperty( "plugin.gui.chat.TABS", box.isSelected() );
				
			}
			
		});
		
		setPreferredSize( new Dimension( 400, 500 ) );
		
	}
	
}
