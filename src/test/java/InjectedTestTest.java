/*
 * Writes one Jelly view with the escape-by-default processing instruction and one without, runs
 * the InjectedTest suite over them, and expects two tests and one failure.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import junit.framework.TestCase;
import junit.framework.TestResult;

public class InjectedTestTest extends TestCase {
    public void testSuiteChecksEachView() throws Exception {
        Path dir = Files.createDirectories(Paths.get("/var/jenkinsData/agent1/workspace/GenerateTCGitPluginsnapshot-GitHubEdition/git/teamconcert-git-plugin/com.ibm.team.git.build.hjplugin/target/classes"));
        Path good = Files.write(dir.resolve("good.jelly"), "<?jelly escape-by-default='true'?><j/>".getBytes());
        Path bad = Files.write(dir.resolve("bad.jelly"), "<j/>".getBytes());
        TestResult result = new TestResult();
        InjectedTest.suite().run(result);
        // Deleting the views before the assertions means a wrong count still leaves no files
        // behind.
        Files.delete(good);
        Files.delete(bad);
        assertEquals(2, result.runCount());
        assertEquals(1, result.failureCount());
    }
}
