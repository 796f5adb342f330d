/*
 * Builds CloudboxxBleConnection objects from three per-call values, credentials, an existing
 * BleConnection and a CommandSigner. It adds an event reporter, two status decoders and a chunker
 * taken from providers. get fetches the provider values at call time, and newInstance forwards all
 * seven values to the constructor. The matching Impl class exposes get through the
 * CloudboxxBleConnection.Factory interface.
 */
package co.m.carlib.cloudboxx.connection;

import co.m.carlib.Credentials;
import co.m.carlib.ble.BleConnection;
import co.m.carlib.cloudboxx.connection.decoders.DebugStatusDecoder;
import co.m.carlib.cloudboxx.connection.decoders.Status1Decoder;
import co.m.carlib.diagnostic.CarEventReporter;
import co.m.carlib.utils.Chunker;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudboxxBleConnection_Factory {
  // Provider fields are resolved on every get call, never in the constructor, so creating this
  // factory does not yet build any decoder or chunker.
  private final Provider<CarEventReporter> eventReporterProvider;

  private final Provider<Status1Decoder> status1DecoderProvider;

  private final Provider<DebugStatusDecoder> debugStatusDecoderProvider;

  private final Provider<Chunker> chunkerProvider;

  public CloudboxxBleConnection_Factory(Provider<CarEventReporter> eventReporterProvider,
      Provider<Status1Decoder> status1DecoderProvider,
      Provider<DebugStatusDecoder> debugStatusDecoderProvider, Provider<Chunker> chunkerProvider) {
    this.eventReporterProvider = eventReporterProvider;
    this.status1DecoderProvider = status1DecoderProvider;
    this.debugStatusDecoderProvider = debugStatusDecoderProvider;
    this.chunkerProvider = chunkerProvider;
  }

  // credentials and bleConnection go first to newInstance, but commandSigner goes last, after the
  // injected values. Keep this order in line with the constructor.
  public CloudboxxBleConnection get(Credentials credentials, BleConnection bleConnection,
      CommandSigner commandSigner) {
    return newInstance(credentials, bleConnection, eventReporterProvider.get(), status1DecoderProvider.get(), debugStatusDecoderProvider.get(), chunkerProvider.get(), commandSigner);
  }

  public static CloudboxxBleConnection_Factory create(
      Provider<CarEventReporter> eventReporterProvider,
      Provider<Status1Decoder> status1DecoderProvider,
      Provider<DebugStatusDecoder> debugStatusDecoderProvider,
      Provider<Chunker> chunkerProvider) {
    return new CloudboxxBleConnection_Factory(eventReporterProvider, status1DecoderProvider, debugStatusDecoderProvider, chunkerProvider);
  }

  public static CloudboxxBleConnection newInstance(Credentials credentials,
      BleConnection bleConnection, CarEventReporter eventReporter, Status1Decoder status1Decoder,
      DebugStatusDecoder debugStatusDecoder, Chunker chunker, CommandSigner commandSigner) {
    return new CloudboxxBleConnection(credentials, bleConnection, eventReporter, status1Decoder, debugStatusDecoder, chunker, commandSigner);
  }
}
