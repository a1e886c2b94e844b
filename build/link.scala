// Links the Scala.js IR on a classpath into one CommonJS main.js: link.scala <out dir> <main object> <classpath>
import java.nio.file.{Files, Paths}
import scala.concurrent.Await
import scala.concurrent.ExecutionContext.Implicits.global
import scala.concurrent.duration.Duration
import org.scalajs.linker.{PathIRContainer, PathOutputDirectory, StandardImpl}
import org.scalajs.linker.interface.{ModuleInitializer, ModuleKind, StandardConfig}
import org.scalajs.logging.{Level, ScalaConsoleLogger}

/**
 * Exactly three arguments are required; any other count fails this pattern with a MatchError
 * before anything is linked.
 */
val Array(outDir, mainObject, classpath) = args
val out = Paths.get(outDir)
Files.createDirectories(out)
/**
 * Empty pieces, such as those left by a trailing separator, and paths that do not exist are
 * dropped, so only real entries reach the IR loader.
 */
val entries = classpath.split(java.io.File.pathSeparator).toSeq.filter(_.nonEmpty).map(Paths.get(_)).filter(Files.exists(_))
val linker = StandardImpl.linker(StandardConfig().withModuleKind(ModuleKind.CommonJSModule))
/**
 * The second element of the fromClasspath result is ignored; only the IR containers are cached and
 * linked.
 */
val linking = PathIRContainer.fromClasspath(entries).flatMap { case (containers, _) =>
  StandardImpl.irFileCache().newCache.cached(containers)
}.flatMap { irFiles =>
  linker.link(irFiles, Seq(ModuleInitializer.mainMethodWithArgs(mainObject, "main")), PathOutputDirectory(out), new ScalaConsoleLogger(Level.Warn))
}
// Blocks until linking ends and rethrows any linking failure here.
Await.result(linking, Duration.Inf)
