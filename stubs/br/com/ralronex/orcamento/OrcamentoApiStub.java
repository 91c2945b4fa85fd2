// Stand-in for the orcamento-api server: answers each call with what the call sent.
package br.com.ralronex.orcamento;

import java.util.List;
import java.util.Map;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@SpringBootApplication
@RestController
public class OrcamentoApiStub {

	public static void main(String[] args) {
		SpringApplication.run(OrcamentoApiStub.class, args);
	}

	@GetMapping("/orcamento-api/api/{*caminho}")
	public Object responder(@PathVariable String caminho, @RequestParam Map<String, String> parametros, Pageable pageable) {
		String chamada = caminho + " " + parametros;
		if (caminho.endsWith("/boolean")) {
			return parametros.containsKey("id");
		}
		if (caminho.endsWith("/valor-parametro") || caminho.contains("/programatica/")) {
			return chamada;
		}
		Map<String, String> item = Map.of("id", caminho.replaceAll("\\D", ""), "descricao", chamada);
		if (caminho.endsWith("/exportar") || caminho.endsWith("/periodo")) {
			return List.of(item);
		}
		if (caminho.endsWith("/detalhamento") || caminho.endsWith("/unidades")) {
			return new PageImpl<>(List.of(item), pageable, 1);
		}
		return item;
	}
}
