// Stand-in for the Jenkins test harness's builder: checks the Jelly views only and starts no Jenkins.
package org.jvnet.hudson.test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.stream.Stream;
import javax.xml.parsers.DocumentBuilderFactory;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class PluginAutomaticTestBuilder {
    public static Test build(Map<String, String> params) throws Exception {
        TestSuite suite = new TestSuite();
        Path dir = Paths.get(params.get("outputDirectory"));
        boolean requirePI = Boolean.parseBoolean(params.get("requirePI"));
        if (Files.isDirectory(dir)) {
            try (Stream<Path> files = Files.walk(dir)) {
                files.filter(p -> p.toString().endsWith(".jelly")).forEach(p -> suite.addTest(new TestCase(p.toString()) {
                    protected void runTest() throws Exception {
                        DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(p.toFile());
                        assertTrue("no escape-by-default", !requirePI
                                || new String(Files.readAllBytes(p), "UTF-8").contains("<?jelly escape-by-default='true'?>"));
                    }
                }));
            }
        }
        return suite;
    }
}
