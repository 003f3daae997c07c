/*
 * Builds a JUnit 3 test suite for a plugin by collecting build settings into a string map and
 * passing it to PluginAutomaticTestBuilder, which creates the tests.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

/** Test suite for {@code org.jenkins-ci.plugins:teamconcert-git:2.0.4-SNAPSHOT} */
@SuppressWarnings("javadoc")
public class InjectedTest extends TestCase {
    /**
     * JUnit 3 runners look up a public static suite() method by name and run what it returns, so
     * the signature must stay as is.
     */
    public static Test suite() throws Exception {
        System.out.println("Running tests for org.jenkins-ci.plugins:teamconcert-git:2.0.4-SNAPSHOT");
        // The keys are the names the builder reads, and the paths are absolute paths on one build
        // machine.
        Map<String, String> args = new HashMap<String, String>();
        args.put("basedir", "/var/jenkinsData/agent1/workspace/GenerateTCGitPluginsnapshot-GitHubEdition/git/teamconcert-git-plugin/com.ibm.team.git.build.hjplugin");
        args.put("artifactId", "teamconcert-git");
        args.put("packaging", "hpi");
        args.put("outputDirectory", "/var/jenkinsData/agent1/workspace/GenerateTCGitPluginsnapshot-GitHubEdition/git/teamconcert-git-plugin/com.ibm.team.git.build.hjplugin/target/classes");
        args.put("testOutputDirectory", "/var/jenkinsData/agent1/workspace/GenerateTCGitPluginsnapshot-GitHubEdition/git/teamconcert-git-plugin/com.ibm.team.git.build.hjplugin/target/test-classes");
        args.put("requirePI", "true");
        // Any exception from the builder propagates out of suite().
        return PluginAutomaticTestBuilder.build(args);
    }
}
