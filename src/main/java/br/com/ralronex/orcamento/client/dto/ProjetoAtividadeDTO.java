/*
 * Plain Long id and descricao record with no validation or extra behaviour.
 */
package br.com.ralronex.orcamento.client.dto;

public record ProjetoAtividadeDTO(Long id, String descricao) {
}
