// Stand-in for the browser and its bundler, loaded with `node -r stubs/browser.js` before the
// linked Scala.js code. The window is jsdom's at http://localhost/, with Node's webcrypto and
// fetch. The @auth0 packages' module paths are served from the packages' own TypeScript sources
// (their dist/ holds only bundles and typings), compiled on load with typescript.transpileModule,
// as are the ES-module .js files under node_modules.
'use strict';
const fs = require('fs');
const path = require('path');
const Module = require('module');
const ts = require('typescript');
const { JSDOM } = require('jsdom');
const { serializeURL } = require('whatwg-url');
const LocationImpl = require('jsdom/lib/jsdom/living/window/Location-impl.js').implementation;

const { window } = new JSDOM('<!DOCTYPE html><html><head></head><body></body></html>', {
  url: 'http://localhost/',
  pretendToBeVisual: true,
});
Object.defineProperty(window, 'crypto', { value: require('crypto').webcrypto, configurable: true });
window.fetch = fetch;
for (const key of Object.getOwnPropertyNames(window)) {
  if (!(key in globalThis)) globalThis[key] = window[key];
}
globalThis.window = window;
globalThis.__VERSION__ = require('@auth0/auth0-react/package.json').version;

// jsdom does not load other documents: a navigation away from the page is kept in
// window.lastNavigation, where a test that plays the browser follows it.
const navigate = LocationImpl.prototype._locationObjectNavigate;
LocationImpl.prototype._locationObjectNavigate = function (url, flags) {
  if (serializeURL(url, true) === serializeURL(this._relevantDocument._URL, true)) navigate.call(this, url, flags);
  else window.lastNavigation = serializeURL(url);
};

const sources = /^(@auth0\/auth0-(react|spa-js))(?:\/dist(?:\/typings)?\/(.+))?$/;
const resolve = Module._resolveFilename;
Module._resolveFilename = function (request, parent, ...rest) {
  const m = sources.exec(request);
  if (!m) return resolve.call(this, request, parent, ...rest);
  const root = path.dirname(resolve.call(this, `${m[1]}/package.json`, parent, ...rest));
  return path.join(root, 'src', (m[3] || 'index') + (m[2] === 'react' ? '.tsx' : '.ts'));
};

function compile(module, filename, source) {
  const { outputText } = ts.transpileModule(source, {
    fileName: filename,
    compilerOptions: {
      module: ts.ModuleKind.CommonJS,
      target: ts.ScriptTarget.ES2019,
      jsx: ts.JsxEmit.React,
      esModuleInterop: true,
    },
  });
  module._compile(outputText, filename);
}

Module._extensions['.ts'] = Module._extensions['.tsx'] = (module, filename) => {
  // The bundler turns this import into a Worker constructor; Node has no web workers.
  if (filename.endsWith('token.worker.ts')) {
    module.exports = function TokenWorker() { throw new Error('web workers are not available here'); };
    return;
  }
  compile(module, filename, fs.readFileSync(filename, 'utf8'));
};

const loadJs = Module._extensions['.js'];
Module._extensions['.js'] = (module, filename) => {
  if (filename.includes(`${path.sep}node_modules${path.sep}`)) {
    const source = fs.readFileSync(filename, 'utf8');
    if (/^(import|export) /m.test(source)) return compile(module, filename, source);
  }
  loadJs(module, filename);
};
