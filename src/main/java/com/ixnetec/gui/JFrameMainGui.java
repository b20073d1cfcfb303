package com.ixnetec.gui;

import com.ixnetec.Context;
import com.ixnetec.gui.geo.cadastre.JPanelCadastre;
import com.ixnetec.gui.schedule.census.JPanelScheduleCensus;

import java.io.File;
import java.net.URISyntaxException;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

/**
 * Main window of the program: the "Catastro" and "Planilla de Censo" screens as tabs. iconPath is
 * the folder of the icons, ending in a separator, and must be set before the window is built.
 */
public class JFrameMainGui extends JFrame {

	private static final long serialVersionUID = 1L;

	public static String iconPath;

	public JFrameMainGui() {
		super("Ixnetec - Catastro");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setSize(1200, 800);
		setLocationRelativeTo(null);
		JTabbedPane jTabbedPane = new JTabbedPane();
		jTabbedPane.addTab("Catastro", new JPanelCadastre());
		jTabbedPane.addTab("Planilla de Censo", new JPanelScheduleCensus());
		add(jTabbedPane);
	}

	public static void main(String[] args) throws URISyntaxException {
		// Context is set up first, because the panels are built in the window's constructor.
		Context.init();
		// getResource returns null when /icons is missing, and File(URI) takes only file: URIs. So
		// the icons must be a plain folder on the class path.
		iconPath = new File(JFrameMainGui.class.getResource("/icons").toURI()).getPath() + File.separator;
		// The window is built and shown on the event dispatch thread.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				new JFrameMainGui().setVisible(true);
			}
		});
	}

}
