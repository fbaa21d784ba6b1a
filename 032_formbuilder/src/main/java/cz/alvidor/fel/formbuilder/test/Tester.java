/*
 * Runs FormBuilder on TestEntity six times and prints each result. The configuration is set once
 * before the first call. The first three calls use generateFormFromClass with zero, one and two
 * extra strings. The last three use generateFormFromClassToDirectory with "DIRECT" and zero, two
 * and three further strings.
 */
package cz.alvidor.fel.formbuilder.test;

import cz.alvidor.fel.formbuilder.FormBuilder;
import cz.alvidor.fel.formbuilder.config.ConfigurationFactory;

import java.io.Serializable;

public class Tester implements Serializable {

	private static final long serialVersionUID = -3750453095164529989L;

	public static void main(String[] args) {
		System.out.println("run generating");
		// Configuration is set before the first generate call so all six runs share it; the folder
		// holding form-config.xml comes from the formbuilder.workingDirectory setting.
		ConfigurationFactory.setWorkingDirectory(System.getProperty("formbuilder.workingDirectory", "/Users/developer/workspace/java/FormBuilder"));
		// Enabled together with the working directory, before any generation starts.
		ConfigurationFactory.setCheckConfigurationModification(true);
		System.out.println(FormBuilder.generateFormFromClass(TestEntity.class));
		System.out.println(FormBuilder.generateFormFromClass(TestEntity.class, "Edit"));
		System.out.println(FormBuilder.generateFormFromClass(TestEntity.class, "Insert", "Edit"));
		System.out.println(FormBuilder.generateFormFromClassToDirectory(TestEntity.class, "DIRECT"));
		System.out.println(FormBuilder.generateFormFromClassToDirectory(TestEntity.class, "DIRECT", "hiphop", "lempl"));
		System.out.println(FormBuilder.generateFormFromClassToDirectory(TestEntity.class, "DIRECT", "hiphop", "lempl", "komous"));
	}
}
